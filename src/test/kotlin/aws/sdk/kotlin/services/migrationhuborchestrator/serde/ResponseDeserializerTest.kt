/*
 * Tests the response deserializers for three operations: success bodies must become model objects,
 * and error responses must become exceptions chosen by the X-Amzn-Errortype header. DeleteTemplate
 * and UpdateWorkflowStepGroup are called with the body passed as a separate payload argument.
 * GetTemplateStepGroup is called with only the call and must read the body from the response
 * itself. Every case builds a fake HttpCall with the helpers below and shares one empty
 * ExecutionContext.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.DeleteTemplateResponse
import aws.sdk.kotlin.services.migrationhuborchestrator.model.MigrationHubOrchestratorException
import aws.sdk.kotlin.services.migrationhuborchestrator.model.ResourceNotFoundException
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepGroupStatus
import aws.sdk.kotlin.services.migrationhuborchestrator.model.ThrottlingException
import aws.sdk.kotlin.services.migrationhuborchestrator.model.Tool
import aws.sdk.kotlin.services.migrationhuborchestrator.model.ValidationException
import aws.sdk.kotlin.services.migrationhuborchestrator.transform.GetTemplateStepGroupOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ResponseDeserializerTest {
    private val context = ExecutionContext()

    /**
     * Puts the string's bytes into the response body; only GetTemplateStepGroup reads them, since
     * the other deserializers take the payload argument instead.
     */
    private fun call(status: Int, headers: Map<String, String> = emptyMap(), body: String = "") =
        HttpCall(HttpResponse(HttpStatusCode(status), headers, HttpBody(body.encodeToByteArray())))

    /**
     * The error response carries the header but an empty body, so callers pass the error JSON as
     * the payload.
     */
    private fun errorCall(status: Int, errorType: String) = call(status, mapOf("X-Amzn-Errortype" to errorType))

    @Test
    fun deleteTemplate() {
        // A 204 with no payload is expected to give a response equal to an empty
        // DeleteTemplateResponse.
        assertEquals(DeleteTemplateResponse {}, DeleteTemplateOperationDeserializer().deserialize(context, call(204), null))
        val e = assertFailsWith<ValidationException> {
            DeleteTemplateOperationDeserializer().deserialize(context, errorCall(400, "ValidationException"), """{"message":"bad id"}""".encodeToByteArray())
        }
        assertEquals("bad id", e.message)
    }

    @Test
    fun updateWorkflowStepGroup() {
        // The null entries in "previous" and "tools" and the tool with no name test that null list
        // elements are dropped and missing members stay unset.
        val body = """{"id":"sg-1","workflowId":"wf-1","name":"Migrate","description":"d","next":["sg-2"],"previous":["sg-0",null],""" +
            """"lastModifiedTime":1700000000.25,"tools":[{"name":"MGN","url":"u-1"},null,{"url":"u-2"}]}"""
        val response = UpdateWorkflowStepGroupOperationDeserializer().deserialize(context, call(200), body.encodeToByteArray())
        // 1700000000.25 epoch seconds keeps its fraction: 0.25 s becomes 250,000,000 ns and prints
        // as .250.
        assertEquals("2023-11-14T22:13:20.250Z", response.lastModifiedTime.toString())
        // The copy starts from the response itself, so members not set in the block, such as
        // lastModifiedTime, match by construction and only the listed values are checked.
        assertEquals(
            response.copy {
                id = "sg-1"
                workflowId = "wf-1"
                name = "Migrate"
                description = "d"
                next = listOf("sg-2")
                previous = listOf("sg-0")
                tools = listOf(Tool { name = "MGN"; url = "u-1" }, Tool { url = "u-2" })
            },
            response,
        )
        val e = assertFailsWith<ThrottlingException> {
            UpdateWorkflowStepGroupOperationDeserializer().deserialize(context, errorCall(429, "ThrottlingException"), """{"message":"slow down"}""".encodeToByteArray())
        }
        assertEquals("slow down", e.message)
    }

    /**
     * runBlocking is needed because this deserializer's deserialize is a suspend function.
     */
    @Test
    fun getTemplateStepGroup(): Unit = runBlocking {
        // Here the timestamp is a whole number, and "READY" is expected to map to
        // StepGroupStatus.Ready.
        val body = """{"creationTime":1700000000,"id":"sg-1","name":"Prepare","status":"READY","templateId":"t-1","next":[],"tools":[{"name":"SMS"}]}"""
        val response = GetTemplateStepGroupOperationDeserializer().deserialize(context, call(200, body = body))
        assertEquals("2023-11-14T22:13:20Z", response.creationTime.toString())
        assertEquals(response.copy { id = "sg-1"; name = "Prepare"; status = StepGroupStatus.Ready; templateId = "t-1"; next = emptyList(); tools = listOf(Tool { name = "SMS" }) }, response)

        // The error JSON goes in the call's body, because this deserializer takes no payload
        // argument.
        val notFound = call(404, mapOf("X-Amzn-Errortype" to "ResourceNotFoundException"), """{"message":"no step group sg-9"}""")
        val e = assertFailsWith<ResourceNotFoundException> { GetTemplateStepGroupOperationDeserializer().deserialize(context, notFound) }
        assertEquals("no step group sg-9", e.message)
    }

    @Test
    fun errorsAreDispatchedByTheirName() {
        // Asserting only the base exception type lets each case below check for a subclass or for
        // the exact base class.
        fun thrown(call: HttpCall, payload: String?) = assertFailsWith<MigrationHubOrchestratorException> {
            DeleteTemplateOperationDeserializer().deserialize(context, call, payload?.encodeToByteArray())
        }
        // The header name is lowercase and its value has a suffix after a colon, yet
        // ResourceNotFoundException is still expected; the extra "other" member must be ignored.
        val notFound = thrown(call(404, mapOf("x-amzn-errortype" to "ResourceNotFoundException:extra")), """{"message":"gone","other":1}""")
        assertIs<ResourceNotFoundException>(notFound)
        assertEquals("gone", notFound.message)
        assertIs<ThrottlingException>(thrown(errorCall(429, "ThrottlingException"), "{}"))
        // With no payload the typed exception is still raised, with a null message.
        val noBody = thrown(errorCall(400, "ValidationException"), null)
        assertIs<ValidationException>(noBody)
        assertNull(noBody.message)

        // An error name with no model class must give the base exception itself, with the name and
        // the status 409 in its message.
        val unknown = thrown(errorCall(409, "ConflictException"), """{"message":"busy"}""")
        assertEquals(MigrationHubOrchestratorException::class, unknown::class)
        assertTrue("ConflictException" in unknown.message!! && "409" in unknown.message!!, unknown.message)
        // With no error header at all, only the status code identifies the failure.
        val unnamed = thrown(call(500), null)
        assertEquals(MigrationHubOrchestratorException::class, unnamed::class)
        assertTrue("500" in unnamed.message!!, unnamed.message)
    }
}
