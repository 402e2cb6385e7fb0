/*
 * Checks the exact JSON bodies that the operation body serializers write for three requests, and
 * that a body with an SdkUnknown union value anywhere inside it fails instead of being written.
 * Expected strings are compared as whole text, so member order, omitted members and empty lists
 * are all fixed by them.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.CreateWorkflowStepRequest
import aws.sdk.kotlin.services.migrationhuborchestrator.model.DataType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PlatformCommand
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PlatformScriptKey
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepActionType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepInput
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepStatus
import aws.sdk.kotlin.services.migrationhuborchestrator.model.TargetType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.UpdateWorkflowRequest
import aws.sdk.kotlin.services.migrationhuborchestrator.model.UpdateWorkflowStepRequest
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepAutomationConfiguration
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepOutput
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepOutputUnion
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class RequestBodySerializerTest {
    /**
     * One default ExecutionContext serves every test; the body serializers are called with it
     * directly, without a client.
     */
    private val context = ExecutionContext()

    @Test
    fun createWorkflowStepBody() {
        val request = CreateWorkflowStepRequest {
            workflowId = "wf-1"
            stepGroupId = "sg-1"
            name = "Copy"
            stepActionType = StepActionType.Automated
            previous = emptyList()
            outputs = listOf(WorkflowStepOutput { name = "count"; dataType = DataType.Integer; value = WorkflowStepOutputUnion.IntegerValue(2) })
            workflowStepAutomationConfiguration = WorkflowStepAutomationConfiguration {
                scriptLocationS3Key = PlatformScriptKey { windows = "run.ps1" }
                command = PlatformCommand { linux = "./run.sh" }
                targetType = TargetType.Single
            }
        }
        // In the expected text the top-level members run alphabetically, unlike the order set in
        // the builder, while the nested configuration writes scriptLocationS3Key before command;
        // the output's unset required is left out, and previous = emptyList() is written as [].
        assertEquals(
            """{"name":"Copy","outputs":[{"name":"count","dataType":"INTEGER","value":{"integerValue":2}}],"previous":[],""" +
                """"stepActionType":"AUTOMATED","stepGroupId":"sg-1","workflowId":"wf-1","workflowStepAutomationConfiguration":""" +
                """{"scriptLocationS3Key":{"windows":"run.ps1"},"command":{"linux":"./run.sh"},"targetType":"SINGLE"}}""",
            serializeCreateWorkflowStepOperationBody(context, request).decodeToString(),
        )
    }

    @Test
    fun updateWorkflowBody() {
        val request = UpdateWorkflowRequest {
            description = "Nightly"
            // Each map value is written under its key as an object holding the one member of its
            // StepInput variant, and the expected text keeps the map's insertion order.
            inputParameters = mapOf(
                "count" to StepInput.IntegerValue(3),
                "hosts" to StepInput.ListOfStringsValue(listOf("db-1")),
                "labels" to StepInput.MapOfStringValue(mapOf("tier" to "db")),
                "mode" to StepInput.StringValue("fast"),
            )
            stepTargets = listOf("server-1")
        }
        assertEquals(
            """{"description":"Nightly","inputParameters":{"count":{"integerValue":3},"hosts":{"listOfStringsValue":["db-1"]},""" +
                """"labels":{"mapOfStringValue":{"tier":"db"}},"mode":{"stringValue":"fast"}},"stepTargets":["server-1"]}""",
            serializeUpdateWorkflowOperationBody(context, request).decodeToString(),
        )
    }

    @Test
    fun updateWorkflowStepBody() {
        val request = UpdateWorkflowStepRequest {
            workflowId = "wf-1"
            stepGroupId = "sg-1"
            name = "Copy"
            // An empty next list is still sent, as "next":[], while members never set are left
            // out.
            next = emptyList()
            status = StepStatus.Completed
        }
        assertEquals(
            """{"name":"Copy","next":[],"status":"COMPLETED","stepGroupId":"sg-1","workflowId":"wf-1"}""",
            serializeUpdateWorkflowStepOperationBody(context, request).decodeToString(),
        )
    }

    @Test
    fun unknownUnionValuesAreNotWritten() {
        // The SdkUnknown sits two levels down, inside an output in a list, and still makes the
        // whole body fail with IllegalArgumentException.
        val output = UpdateWorkflowStepRequest {
            workflowId = "wf-1"
            stepGroupId = "sg-1"
            outputs = listOf(WorkflowStepOutput { value = WorkflowStepOutputUnion.SdkUnknown })
        }
        assertFailsWith<IllegalArgumentException> { serializeUpdateWorkflowStepOperationBody(context, output) }
        // The same holds for a StepInput.SdkUnknown held as a map value.
        val input = UpdateWorkflowRequest { inputParameters = mapOf("x" to StepInput.SdkUnknown) }
        assertFailsWith<IllegalArgumentException> { serializeUpdateWorkflowOperationBody(context, input) }
    }
}
