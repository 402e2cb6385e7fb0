/*
 * Turns each StepInput variant into its JSON member: integers and strings as scalar fields, a
 * string list as an array and a string map as a nested object of its entries.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepInput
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
internal fun serializeStepInputDocument(serializer: Serializer, input: StepInput) {
    // The descriptors are built on each call, and their JSON names are the wire keys;
    // listOfStringsValue here differs from the listOfStringValue key that the
    // WorkflowStepOutputUnion serde uses.
    val INTEGERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("integerValue"))
    val LISTOFSTRINGSVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("listOfStringsValue"))
    val MAPOFSTRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("mapOfStringValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGERVALUE_DESCRIPTOR)
        field(LISTOFSTRINGSVALUE_DESCRIPTOR)
        field(MAPOFSTRINGVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is StepInput.IntegerValue -> field(INTEGERVALUE_DESCRIPTOR, input.value)
            is StepInput.ListOfStringsValue -> listField(LISTOFSTRINGSVALUE_DESCRIPTOR) {
                // Elements are written in list order.
                for (el0 in input.value) {
                    serializeString(el0)
                }
            }
            is StepInput.MapOfStringValue -> mapField(MAPOFSTRINGVALUE_DESCRIPTOR) {
                // Each entry is written as key to string value, so MapOfStringValue(mapOf("tier"
                // to "db")) becomes {"mapOfStringValue":{"tier":"db"}}.
                input.value.forEach { (key, value) -> entry(key, value) }
            }
            is StepInput.StringValue -> field(STRINGVALUE_DESCRIPTOR, input.value)
            is StepInput.SdkUnknown -> throw IllegalArgumentException("Cannot serialize SdkUnknown")
        }
    }
}
