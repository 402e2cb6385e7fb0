/*
 * Writes a WorkflowStepOutput as one JSON object through four field descriptors. Each property is
 * written only when it is non-null, so absent properties are left out of the output instead of
 * being written as null. The nested value is written by serializeWorkflowStepOutputUnionDocument.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepOutput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWorkflowStepOutputDocument(serializer: Serializer, input: WorkflowStepOutput) {
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("required"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REQUIRED_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order of these calls, with name before dataType, and not in
        // the order of the descriptors.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The enum is written as its value string, to match the String serial kind of its
        // descriptor.
        input.dataType?.let { field(DATATYPE_DESCRIPTOR, it.value) }
        input.required?.let { field(REQUIRED_DESCRIPTOR, it) }
        // The function reference lets the struct serializer call the union serializer for the
        // nested value.
        input.value?.let { field(VALUE_DESCRIPTOR, it, ::serializeWorkflowStepOutputUnionDocument) }
    }
}
