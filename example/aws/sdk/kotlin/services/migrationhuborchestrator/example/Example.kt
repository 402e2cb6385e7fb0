/*
 * Runs four independent demonstrations in order inside runBlocking, all sharing one
 * ExecutionContext. It builds a CreateWorkflowStepRequest and prints the serializer's bytes as
 * text. It feeds a JSON body with status 200 to the UpdateWorkflowStepGroup deserializer and
 * prints the result. It then gives the DeleteTemplate deserializer a 404 response and prints
 * whatever MigrationHubOrchestratorException comes out. Last, it pushes two in-memory
 * ListPluginsResponse pages through PluginSummaryCollector. No network call is made at any point.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.example

import aws.sdk.kotlin.services.migrationhuborchestrator.model.CreateWorkflowStepRequest
import aws.sdk.kotlin.services.migrationhuborchestrator.model.DataType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.ListPluginsResponse
import aws.sdk.kotlin.services.migrationhuborchestrator.model.MigrationHubOrchestratorException
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PlatformCommand
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PluginHealth
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PluginSummary
import aws.sdk.kotlin.services.migrationhuborchestrator.model.RunEnvironment
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepActionType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepAutomationConfiguration
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepOutput
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepOutputUnion
import aws.sdk.kotlin.services.migrationhuborchestrator.paginators.PluginSummaryCollector
import aws.sdk.kotlin.services.migrationhuborchestrator.serde.DeleteTemplateOperationDeserializer
import aws.sdk.kotlin.services.migrationhuborchestrator.serde.UpdateWorkflowStepGroupOperationDeserializer
import aws.sdk.kotlin.services.migrationhuborchestrator.serde.serializeCreateWorkflowStepOperationBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

/**
 * Shows the layer once: a request body written, a response read, an error response turned into
 * its exception, and two pages flattened.
 */
fun main(): Unit = runBlocking {
    // One context, with nothing added to it, is passed to every serializer and deserializer call
    // below.
    val context = ExecutionContext()

    // All four members the request requires (workflowId, stepGroupId, name, stepActionType) are
    // set here. Leaving any of them out makes build() throw IllegalArgumentException before
    // anything is serialized.
    val request = CreateWorkflowStepRequest {
        workflowId = "wf-1"
        stepGroupId = "sg-1"
        name = "Copy data"
        stepActionType = StepActionType.Automated
        // The two outputs pair dataType Integer with an IntegerValue and dataType Stringlist with
        // a ListOfStringValue.
        outputs = listOf(
            WorkflowStepOutput {
                name = "servers"
                dataType = DataType.Integer
                value = WorkflowStepOutputUnion.IntegerValue(3)
            },
            WorkflowStepOutput {
                name = "hosts"
                dataType = DataType.Stringlist
                value = WorkflowStepOutputUnion.ListOfStringValue(listOf("db-1", "web-1"))
            },
        )
        workflowStepAutomationConfiguration = WorkflowStepAutomationConfiguration {
            command = PlatformCommand { linux = "./copy.sh" }
            runEnvironment = RunEnvironment.Onpremise
        }
    }
    // decodeToString reads the returned ByteArray as UTF-8 so that the body can be printed.
    println("1. CreateWorkflowStep body: " + serializeCreateWorkflowStepOperationBody(context, request).decodeToString())

    // These are raw strings, so the JSON quotes need no escaping. The second literal opens with
    // four quotes: three start the raw string and the fourth is the JSON quote before tools.
    val stepGroup = """{"id":"sg-1","workflowId":"wf-1","name":"Migrate","lastModifiedTime":1700000000.5,""" +
        """"tools":[{"name":"MGN","url":"https://tools.invalid/mgn"},{"name":"SMS","url":"https://tools.invalid/sms"}]}"""
    // The body goes in as its own byte-array argument, next to an HttpCall that carries only
    // status 200.
    val updated = UpdateWorkflowStepGroupOperationDeserializer()
        .deserialize(context, HttpCall(HttpResponse(HttpStatusCode(200))), stepGroup.encodeToByteArray())
    println("2. UpdateWorkflowStepGroup response: $updated")

    // This response has status 404 and an X-Amzn-Errortype header; the error message is carried
    // only in the JSON body passed below.
    val notFound = HttpCall(HttpResponse(HttpStatusCode(404), mapOf("X-Amzn-Errortype" to "ResourceNotFoundException")))
    try {
        DeleteTemplateOperationDeserializer().deserialize(context, notFound, """{"message":"Template tpl-9 was not found"}""".encodeToByteArray())
    } catch (e: MigrationHubOrchestratorException) {
        println("3. DeleteTemplate error: ${e::class.simpleName}: ${e.message}")
    }

    // flowOf emits the two pages in order. Only the first page sets nextToken; the second leaves
    // it null.
    val pages = flowOf(
        ListPluginsResponse {
            plugins = listOf(PluginSummary { pluginId = "p-1"; hostname = "host-a"; status = PluginHealth.Healthy })
            nextToken = "page-2"
        },
        ListPluginsResponse {
            plugins = listOf(PluginSummary { pluginId = "p-2"; hostname = "host-b"; status = PluginHealth.Unhealthy })
        },
    )
    // Each value that PluginSummaryCollector passes downstream is printed with the "4." prefix.
    // collect suspends until both pages have been emitted.
    pages.collect(PluginSummaryCollector(FlowCollector { println("4. plugin: $it") }))
}
