/*
 * Turns an UpdateWorkflowStepRequest into a JSON request body. The function declares one field
 * descriptor per JSON key with its kind and registers them all in an object descriptor. It then
 * writes the struct from the request's members: optional scalars and lists only when non-null,
 * nested output documents and the automation configuration through their own serialize functions,
 * and the two ids unconditionally. The finished bytes are returned.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepActionType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepStatus
import aws.sdk.kotlin.services.migrationhuborchestrator.model.UpdateWorkflowStepRequest
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepAutomationConfiguration
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateWorkflowStepOperationBody(context: ExecutionContext, input: UpdateWorkflowStepRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call; the JsonSerialName string is the exact key written
    // into the JSON body, so renaming it changes the wire format.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("next"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputs"))
    val PREVIOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("previous"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val STEPACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepActionType"))
    val STEPGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepGroupId"))
    val STEPTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("stepTarget"))
    val WORKFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val WORKFLOWSTEPAUTOMATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowStepAutomationConfiguration"))
    // The object descriptor ties the field descriptors below to this struct so serializeStruct can
    // emit each field under its key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NEXT_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(PREVIOUS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STEPACTIONTYPE_DESCRIPTOR)
        field(STEPGROUPID_DESCRIPTOR)
        field(STEPTARGET_DESCRIPTOR)
        field(WORKFLOWID_DESCRIPTOR)
        field(WORKFLOWSTEPAUTOMATIONCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optional member is left out of the body entirely rather than written as a JSON
        // null.
        input.description?.let{field(DESCRIPTION_DESCRIPTOR, it)}
        input.name?.let{field(NAME_DESCRIPTOR, it)}
        // Only a null list is skipped; a non-null empty list still goes through listField and
        // yields an empty array.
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
                    // Each output element is wrapped as an SdkSerializable so
                    // serializeWorkflowStepOutputDocument writes it as a nested object inside the
                    // array.
                    el0.let { serializeSdkSerializable(it.asSdkSerializable(::serializeWorkflowStepOutputDocument)) }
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
        // Enum members are written as their string value, so status and stepActionType appear in
        // the JSON as plain strings.
        input.status?.let{field(STATUS_DESCRIPTOR, it.value)}
        input.stepActionType?.let{field(STEPACTIONTYPE_DESCRIPTOR, it.value)}
        // stepGroupId, like workflowId below, is written without a null check, unlike the optional
        // members around it.
        field(STEPGROUPID_DESCRIPTOR, input.stepGroupId)
        if (input.stepTarget != null) {
            listField(STEPTARGET_DESCRIPTOR) {
                for (el0 in input.stepTarget) {
                    serializeString(el0)
                }
            }
        }
        field(WORKFLOWID_DESCRIPTOR, input.workflowId)
        // The nested configuration is written as an object by
        // serializeWorkflowStepAutomationConfigurationDocument, and only when present.
        input.workflowStepAutomationConfiguration?.let{field(WORKFLOWSTEPAUTOMATIONCONFIGURATION_DESCRIPTOR, it, ::serializeWorkflowStepAutomationConfigurationDocument)}
    }
    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
