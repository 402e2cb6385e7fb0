/*
 * Checks the model classes' builder DSL, copy, equality and hashing, the failure for a missing
 * required member and its correction, the mapping between enum constants and wire strings, and
 * that an enum's values list is complete when one constant's class is loaded first.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import java.net.URLClassLoader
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

        // copy changes only what its block sets, leaving the original and the other members as
        // they were.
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
        // Clearing tools through copy makes the response unequal, so a null list and a set list
        // differ.
        assertNotEquals(response, response.copy { tools = null })
        assertEquals(DeleteTemplateResponse {}, DeleteTemplateResponse {})
    }

    @Test
    fun missingRequiredMemberFailsBuildUntilCorrected() {
        val e = assertFailsWith<IllegalArgumentException> { UpdateWorkflowStepRequest { workflowId = "wf-1" } }
        assertEquals("A non-null value must be provided for stepGroupId", e.message)

        // correctErrors fills required members left unset, with empty strings for workflowId and
        // stepGroupId and SdkUnknown("no value was set") for stepActionType, so build succeeds
        // where the plain DSL throws.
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
        // fromValue is case-sensitive: "string" matches no constant and comes back as SdkUnknown
        // holding the raw text.
        assertEquals(DataType.SdkUnknown("string"), DataType.fromValue("string"))
        assertEquals("SdkUnknown(string)", DataType.fromValue("string").toString())
        // The order of values is part of what is checked.
        assertEquals(listOf("SINGLE", "ALL", "NONE"), TargetType.values().map { it.value })
    }

    @Test
    fun enumValuesHoldEveryConstantWhenAConstantLoadsFirst() {
        // A loader of its own, so that StepStatus is first loaded through one of its constants.
        val jars = listOf(StepStatus::class.java, Unit::class.java).map { it.protectionDomain.codeSource.location }
        // The null parent keeps the loader from reusing the StepStatus already loaded, so the
        // class initializes afresh in the order the test forces; use closes the loader afterwards.
        URLClassLoader(jars.toTypedArray(), null).use { loader ->
            Class.forName(StepStatus.Paused::class.java.name, true, loader)
            val companion = Class.forName(StepStatus::class.java.name, true, loader).getField("Companion").get(null)
            val values = companion.javaClass.getMethod("values").invoke(companion) as List<*>
            assertEquals(8, values.filterNotNull().size)
        }
    }
}
