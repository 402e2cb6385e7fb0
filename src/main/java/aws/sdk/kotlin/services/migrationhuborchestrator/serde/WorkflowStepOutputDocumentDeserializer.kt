/*
 * Reads one JSON object into a WorkflowStepOutput by matching each field's index against four
 * descriptors and setting the matching builder property. The nested value object is handed to
 * deserializeWorkflowStepOutputUnionDocument, unmatched fields are skipped, and correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.DataType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWorkflowStepOutputDocument(deserializer: Deserializer): WorkflowStepOutput {
    val builder = WorkflowStepOutput.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATATYPE_DESCRIPTOR.index -> builder.dataType = DataType.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The JSON value must be a boolean here, because the deserializer is asked for a
                // boolean and not a string.
                REQUIRED_DESCRIPTOR.index -> builder.required = deserializeBoolean()
                // The same outer deserializer is passed along, so the nested object is read in
                // place as the next token.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeWorkflowStepOutputUnionDocument(deserializer)
                // A null index means no fields are left, and that ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
