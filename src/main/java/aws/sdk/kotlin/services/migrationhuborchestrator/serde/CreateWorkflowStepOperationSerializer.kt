/*
 * Builds the JSON request body for creating a workflow step and returns it as bytes. Field
 * descriptors give each JSON key and its kind, the object descriptor groups them, and
 * serializeStruct writes the request's values against them in the order listed. Optional scalar
 * and struct values are left out of the JSON when null. List fields are left out when null, while
 * an empty list becomes an empty array. Outputs and the automation configuration are written by
 * their own document serializers as nested objects.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.CreateWorkflowStepRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call, and context is not read anywhere in this function.
 */
internal fun serializeCreateWorkflowStepOperationBody(context: ExecutionContext, input: CreateWorkflowStepRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("next"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputs"))
    val PREVIOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("previous"))
    val STEPACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepActionType"))
    val STEPGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepGroupId"))
    val STEPTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("stepTarget"))
    val WORKFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val WORKFLOWSTEPAUTOMATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowStepAutomationConfiguration"))
    // Groups the ten field descriptors so the serializer knows every key the struct may hold.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NEXT_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(PREVIOUS_DESCRIPTOR)
        field(STEPACTIONTYPE_DESCRIPTOR)
        field(STEPGROUPID_DESCRIPTOR)
        field(STEPTARGET_DESCRIPTOR)
        field(WORKFLOWID_DESCRIPTOR)
        field(WORKFLOWSTEPAUTOMATIONCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null description drops the key entirely rather than writing a JSON null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // name, stepGroupId and workflowId are written without a null check.
        field(NAME_DESCRIPTOR, input.name)
        // The null check drops the key; a non-null empty list still writes "next": [].
        if (input.next != null) {
            listField(NEXT_DESCRIPTOR) {
            for (el0 in input.next) {
                serializeString(el0)
            }
        }
        }
        if (input.outputs != null) {
            listField(OUTPUTS_DESCRIPTOR) {
            for (el0 in input.outputs) {
                // Each output is wrapped so serializeWorkflowStepOutputDocument writes it as a
                // nested object inside the array.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeWorkflowStepOutputDocument))
            }
        }
        }
        if (input.previous != null) {
            listField(PREVIOUS_DESCRIPTOR) {
            for (el0 in input.previous) {
                serializeString(el0)
            }
        }
        }
        // The action type is sent as the string in its value property, not as an object.
        field(STEPACTIONTYPE_DESCRIPTOR, input.stepActionType.value)
        field(STEPGROUPID_DESCRIPTOR, input.stepGroupId)
        if (input.stepTarget != null) {
            listField(STEPTARGET_DESCRIPTOR) {
            for (el0 in input.stepTarget) {
                serializeString(el0)
            }
        }
        }
        field(WORKFLOWID_DESCRIPTOR, input.workflowId)
        // The configuration is written as a nested object by its own serializer, or skipped when
        // null.
        input.workflowStepAutomationConfiguration?.let { field(WORKFLOWSTEPAUTOMATIONCONFIGURATION_DESCRIPTOR, it, ::serializeWorkflowStepAutomationConfigurationDocument) }
    }
    // The struct is closed by this point, so the bytes hold one complete JSON object.
    return serializer.toByteArray()
}
