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
 * Builds the JSON request body for CreateWorkflowStep, writing each member under its wire name,
 * such as "stepGroupId".
 */
internal fun serializeCreateWorkflowStepOperationBody(context: ExecutionContext, input: CreateWorkflowStepRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR_0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NEXT_DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("next"))
    val OUTPUTS_DESCRIPTOR_3 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputs"))
    val PREVIOUS_DESCRIPTOR_4 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("previous"))
    val STEPACTIONTYPE_DESCRIPTOR_5 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepActionType"))
    val STEPGROUPID_DESCRIPTOR_6 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepGroupId"))
    val STEPTARGET_DESCRIPTOR_7 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("stepTarget"))
    val WORKFLOWID_DESCRIPTOR_8 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val WORKFLOWSTEPAUTOMATIONCONFIGURATION_DESCRIPTOR_9 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowStepAutomationConfiguration"))
    // Every member the body can hold must be registered here, or its field call below has no
    // matching descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR_0)
        field(NAME_DESCRIPTOR_1)
        field(NEXT_DESCRIPTOR_2)
        field(OUTPUTS_DESCRIPTOR_3)
        field(PREVIOUS_DESCRIPTOR_4)
        field(STEPACTIONTYPE_DESCRIPTOR_5)
        field(STEPGROUPID_DESCRIPTOR_6)
        field(STEPTARGET_DESCRIPTOR_7)
        field(WORKFLOWID_DESCRIPTOR_8)
        field(WORKFLOWSTEPAUTOMATIONCONFIGURATION_DESCRIPTOR_9)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Optional members are left out of the body when null instead of being written as JSON
        // null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR_0, it) }
        field(NAME_DESCRIPTOR_1, input.name)
        // A null list is omitted, but an empty list still writes an empty array: "next": [].
        if (input.next != null) {
            listField(NEXT_DESCRIPTOR_2) {
            for (__elCn in input.next) {
                serializeString(__elCn)
            }
        }
        }
        if (input.outputs != null) {
            listField(OUTPUTS_DESCRIPTOR_3) {
            for (__elCn in input.outputs) {
                // Each output element is written as a nested JSON object by
                // serializeWorkflowStepOutputDocument.
                serializeSdkSerializable(__elCn.asSdkSerializable(::serializeWorkflowStepOutputDocument))
            }
        }
        }
        if (input.previous != null) {
            listField(PREVIOUS_DESCRIPTOR_4) {
            for (__elCn in input.previous) {
                serializeString(__elCn)
            }
        }
        }
        // The enum is sent as its wire string from value, not as its Kotlin name.
        field(STEPACTIONTYPE_DESCRIPTOR_5, input.stepActionType.value)
        field(STEPGROUPID_DESCRIPTOR_6, input.stepGroupId)
        if (input.stepTarget != null) {
            listField(STEPTARGET_DESCRIPTOR_7) {
            for (__elCn in input.stepTarget) {
                serializeString(__elCn)
            }
        }
        }
        field(WORKFLOWID_DESCRIPTOR_8, input.workflowId)
        input.workflowStepAutomationConfiguration?.let { field(WORKFLOWSTEPAUTOMATIONCONFIGURATION_DESCRIPTOR_9, it, ::serializeWorkflowStepAutomationConfigurationDocument) }
    }
    return serializer.toByteArray()
}
