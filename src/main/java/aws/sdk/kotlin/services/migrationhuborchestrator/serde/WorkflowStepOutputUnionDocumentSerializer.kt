/*
 * Writes a WorkflowStepOutputUnion as a JSON object whose single key names its variant, the
 * inverse of the union deserializer, which reads the same three keys.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepOutputUnion
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an object with the one member of the variant that input is. SdkUnknown has nothing to
 * send and throws.
 */
internal fun serializeWorkflowStepOutputUnionDocument(serializer: Serializer, input: WorkflowStepOutputUnion) {
    // These wire names must match the deserializer's descriptors exactly, or a written value reads
    // back as SdkUnknown; IntegerValue(7) becomes {"integerValue":7}.
    val INTEGERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("integerValue"))
    val LISTOFSTRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("listOfStringValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stringValue"))
    // All three fields are registered, though only one is written per call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGERVALUE_DESCRIPTOR)
        field(LISTOFSTRINGVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is WorkflowStepOutputUnion.IntegerValue -> field(INTEGERVALUE_DESCRIPTOR, input.value)
            is WorkflowStepOutputUnion.ListOfStringValue -> listField(LISTOFSTRINGVALUE_DESCRIPTOR) {
                // Strings are written in list order, so ListOfStringValue(["db-1","web-1"])
                // becomes {"listOfStringValue":["db-1","web-1"]}.
                for (el0 in input.value) {
                    serializeString(el0)
                }
            }
            is WorkflowStepOutputUnion.StringValue -> field(STRINGVALUE_DESCRIPTOR, input.value)
            is WorkflowStepOutputUnion.SdkUnknown -> throw IllegalArgumentException("Cannot serialize SdkUnknown")
        }
    }
}
