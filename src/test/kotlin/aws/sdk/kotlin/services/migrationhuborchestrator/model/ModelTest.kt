package aws.sdk.kotlin.services.migrationhuborchestrator.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertSame

class ModelTest {
    @Test
    fun dslBuildsCopiesAndComparesRequestsAndResponses() {
        val request = CreateWorkflowStepRequest {
            workflowId = "wf-1"
            stepGroupId = "sg-1"
            name = "Copy"
            stepActionType = StepActionType.Manual
            next = listOf("step-2")
        }
        val same = CreateWorkflowStepRequest {
            workflowId = "wf-1"
            stepGroupId = "sg-1"
            name = "Copy"
            stepActionType = StepActionType.Manual
            next = listOf("step-2")
        }
        assertEquals(request, same)
        assertEquals(request.hashCode(), same.hashCode())

        val renamed = request.copy { name = "Move" }
        assertEquals("Move", renamed.name)
        assertEquals(listOf("step-2"), renamed.next)
        assertEquals("Copy", request.name)
        assertNotEquals(request, renamed)

        val response = UpdateWorkflowStepGroupResponse {
            id = "sg-1"
            tools = listOf(Tool { name = "MGN" })
        }
        assertEquals(response, response.copy())
        assertEquals(response.hashCode(), response.copy().hashCode())
        assertNotEquals(response, response.copy { tools = null })
        assertEquals(DeleteTemplateResponse {}, DeleteTemplateResponse {})
    }

    @Test
    fun missingRequiredMemberFailsBuildUntilCorrected() {
        val e = assertFailsWith<IllegalArgumentException> { UpdateWorkflowStepRequest { workflowId = "wf-1" } }
        assertEquals("A non-null value must be provided for stepGroupId", e.message)

        val corrected = CreateWorkflowStepRequest.Builder().apply { name = "Copy" }.correctErrors().build()
        assertEquals("Copy", corrected.name)
        assertEquals("", corrected.workflowId)
        assertEquals("", corrected.stepGroupId)
        assertEquals(StepActionType.SdkUnknown("no value was set"), corrected.stepActionType)
    }

    @Test
    fun enumsMapWireValues() {
        assertSame(MigrationWorkflowStatusEnum.UserAttentionRequired, MigrationWorkflowStatusEnum.fromValue("USER_ATTENTION_REQUIRED"))
        assertSame(DataType.String, DataType.fromValue("STRING"))
        assertEquals(DataType.SdkUnknown("string"), DataType.fromValue("string"))
        assertEquals("SdkUnknown(string)", DataType.fromValue("string").toString())
        assertEquals(listOf("SINGLE", "ALL", "NONE"), TargetType.values().map { it.value })
    }
}
