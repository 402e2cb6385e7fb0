/*
 * Checks the JSON document serializers and deserializers of the model shapes: round trips through
 * write and read, decoding of full summary objects, skipping of unknown members whatever their
 * shape, null members and null list elements, nested documents read from one shared reader, and a
 * union with no known member. Each read case compares against a model built with the DSL, so it
 * relies on the models' equals.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.DataType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.Owner
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PlatformCommand
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PlatformScriptKey
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PluginHealth
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PluginSummary
import aws.sdk.kotlin.services.migrationhuborchestrator.model.RunEnvironment
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepActionType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepGroupStatus
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepStatus
import aws.sdk.kotlin.services.migrationhuborchestrator.model.TargetType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepSummary
import aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateSummary
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepAutomationConfiguration
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepGroupSummary
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepOutput
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepOutputUnion
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepSummary
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentSerdeTest {
    /**
     * Wraps JSON text in a deserializer positioned at its start.
     */
    private fun read(json: String) = JsonDeserializer(json.encodeToByteArray())

    /**
     * Runs one serialize function into a fresh JsonSerializer and returns the bytes it wrote.
     */
    private fun <T> write(input: T, serializeFn: (Serializer, T) -> Unit) =
        JsonSerializer().also { serializeFn(it, input) }.toByteArray()

    @Test
    fun workflowStepAutomationConfigurationRoundTrips() {
        val config = WorkflowStepAutomationConfiguration {
            command = PlatformCommand { linux = "./run.sh"; windows = "run.bat" }
            runEnvironment = RunEnvironment.Aws
            scriptLocationS3Bucket = "scripts"
            scriptLocationS3Key = PlatformScriptKey { linux = "run.sh" }
            targetType = TargetType.All
        }
        // Writing then reading back must give an equal configuration, so the two documents must
        // agree on every key and enum wire value.
        val written = write(config, ::serializeWorkflowStepAutomationConfigurationDocument)
        assertEquals(config, deserializeWorkflowStepAutomationConfigurationDocument(JsonDeserializer(written)))
    }

    @Test
    fun workflowStepOutputRoundTripsEachUnionValue() {
        val values = listOf(
            WorkflowStepOutputUnion.IntegerValue(7),
            WorkflowStepOutputUnion.StringValue("ready"),
            WorkflowStepOutputUnion.ListOfStringValue(listOf("db-1", "web-1")),
        )
        // Each union variant goes through the enclosing WorkflowStepOutput, so the union serde is
        // exercised as a nested member, and the list variant compares element by element.
        for (unionValue in values) {
            val output = WorkflowStepOutput {
                name = "result"
                dataType = DataType.String
                required = false
                value = unionValue
            }
            val written = write(output, ::serializeWorkflowStepOutputDocument)
            assertEquals(output, deserializeWorkflowStepOutputDocument(JsonDeserializer(written)))
        }
    }

    @Test
    fun summaryDocumentsAreRead() {
        assertEquals(
            PluginSummary { hostname = "host-a"; ipAddress = "127.0.0.1"; pluginId = "p-1"; registeredTime = "2023-11-14"; status = PluginHealth.Unhealthy; version = "1.2" },
            deserializePluginSummaryDocument(read("""{"pluginId":"p-1","hostname":"host-a","ipAddress":"127.0.0.1","registeredTime":"2023-11-14","status":"UNHEALTHY","version":"1.2"}""")),
        )
        // The null element in next is dropped, so ["s-2",null] reads as listOf("s-2").
        assertEquals(
            TemplateStepSummary { id = "s-1"; name = "Copy"; next = listOf("s-2"); owner = Owner.Custom; previous = listOf("s-0"); stepActionType = StepActionType.Manual; stepGroupId = "g-1"; targetType = TargetType.None; templateId = "t-1" },
            deserializeTemplateStepSummaryDocument(read("""{"id":"s-1","name":"Copy","next":["s-2",null],"owner":"CUSTOM","previous":["s-0"],"stepActionType":"MANUAL","stepGroupId":"g-1","targetType":"NONE","templateId":"t-1"}""")),
        )
        // Every member is present and a plain string.
        assertEquals(
            TemplateSummary { arn = "arn-1"; description = "Rehost"; id = "t-1"; name = "Template" },
            deserializeTemplateSummaryDocument(read("""{"arn":"arn-1","description":"Rehost","id":"t-1","name":"Template"}""")),
        )
        // Int members read as numbers, here 1, 2 and 3, and a leading null in next is dropped just
        // like a trailing one.
        assertEquals(
            WorkflowStepSummary {
                description = "d"; name = "Copy"; next = listOf("s-2"); noOfSrvCompleted = 1; noOfSrvFailed = 2; owner = Owner.AwsManaged
                previous = listOf("s-0"); scriptLocation = "s3://scripts"; status = StepStatus.Failed; statusMessage = "m"
                stepActionType = StepActionType.Automated; stepId = "s-1"; totalNoOfSrv = 3
            },
            deserializeWorkflowStepSummaryDocument(
                read(
                    """{"description":"d","name":"Copy","next":[null,"s-2"],"noOfSrvCompleted":1,"noOfSrvFailed":2,"owner":"AWS_MANAGED",""" +
                        """"previous":["s-0"],"scriptLocation":"s3://scripts","status":"FAILED","statusMessage":"m","stepActionType":"AUTOMATED",""" +
                        """"stepId":"s-1","totalNoOfSrv":3}""",
                ),
            ),
        )
        // An empty array reads as an empty list, not null.
        assertEquals(
            WorkflowStepGroupSummary { id = "g-1"; name = "Group"; next = listOf("g-2"); owner = Owner.Custom; previous = emptyList(); status = StepGroupStatus.UserAttentionRequired },
            deserializeWorkflowStepGroupSummaryDocument(read("""{"id":"g-1","name":"Group","next":["g-2"],"owner":"CUSTOM","previous":[],"status":"USER_ATTENTION_REQUIRED"}""")),
        )
    }

    @Test
    fun unknownMembersAreSkippedWhateverTheirValue() {
        // Unknown members sit before, between and after the known ones and hold an object, nested
        // arrays, a boolean and a number; each is skipped whole, so name and stepId still read.
        val json = """{"future":{"a":[1,{"b":2}]},"name":"Copy","list":[1,[2],{"c":null}],"flag":true,"stepId":"s-1","count":4}"""
        assertEquals(WorkflowStepSummary { name = "Copy"; stepId = "s-1" }, deserializeWorkflowStepSummaryDocument(read(json)))
    }

    @Test
    fun nullMembersAreAbsentAndNullElementsDropped() {
        // A member written as null stays absent in the model, while previous:[null] becomes an
        // empty list once its only element is dropped.
        val json = """{"id":null,"owner":null,"status":null,"next":["g-2",null,"g-3"],"previous":[null],"name":"Group"}"""
        assertEquals(
            WorkflowStepGroupSummary { name = "Group"; next = listOf("g-2", "g-3"); previous = emptyList() },
            deserializeWorkflowStepGroupSummaryDocument(read(json)),
        )
    }

    @Test
    fun nestedDocumentsReadFromTheSharedCursor() {
        // The unknown extra object lies inside command; once the command reader skips it and
        // returns, the outer reader must resume at scriptLocationS3Key.
        val config = """{"command":{"linux":"./run.sh","extra":{"x":[1]}},"scriptLocationS3Key":{"windows":"run.ps1"},"targetType":"ALL"}"""
        assertEquals(
            WorkflowStepAutomationConfiguration {
                command = PlatformCommand { linux = "./run.sh" }
                scriptLocationS3Key = PlatformScriptKey { windows = "run.ps1" }
                targetType = TargetType.All
            },
            deserializeWorkflowStepAutomationConfigurationDocument(read(config)),
        )
        // The union is read in the middle of the outer object and its null element is dropped;
        // name, which comes after it, must still be read.
        val output = """{"value":{"listOfStringValue":["db-1",null]},"name":"hosts"}"""
        assertEquals(
            WorkflowStepOutput { value = WorkflowStepOutputUnion.ListOfStringValue(listOf("db-1")); name = "hosts" },
            deserializeWorkflowStepOutputDocument(read(output)),
        )
    }

    @Test
    fun unionWithNoKnownMemberIsSdkUnknown() {
        // booleanValue is no known member, so value becomes SdkUnknown, and required, which
        // follows, is still read.
        assertEquals(
            WorkflowStepOutput { value = WorkflowStepOutputUnion.SdkUnknown; required = true },
            deserializeWorkflowStepOutputDocument(read("""{"value":{"booleanValue":true},"required":true}""")),
        )
    }
}
