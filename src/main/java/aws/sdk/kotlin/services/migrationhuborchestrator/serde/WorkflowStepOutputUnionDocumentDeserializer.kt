/*
 * Reads a WorkflowStepOutputUnion from a JSON object, turning an integerValue, listOfStringValue
 * or stringValue member into the matching variant and skipping any other member.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepOutputUnion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Gives the variant of the member that the object holds, or SdkUnknown when it holds none that
 * this version knows.
 */
internal fun deserializeWorkflowStepOutputUnionDocument(deserializer: Deserializer): WorkflowStepOutputUnion {
    // Stays null until a known member is read; each known member replaces it, so an object with
    // two known members yields the one that comes last.
    var value: WorkflowStepOutputUnion? = null
    val INTEGERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("integerValue"))
    val LISTOFSTRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("listOfStringValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGERVALUE_DESCRIPTOR)
        field(LISTOFSTRINGVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTEGERVALUE_DESCRIPTOR.index -> value = WorkflowStepOutputUnion.IntegerValue(deserializeInt())
                // Reads the array into a fresh list, consuming and dropping null elements, so
                // ["db-1",null] gives ListOfStringValue(["db-1"]) and [] gives an empty list.
                LISTOFSTRINGVALUE_DESCRIPTOR.index -> value = deserializer.deserializeList(LISTOFSTRINGVALUE_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    WorkflowStepOutputUnion.ListOfStringValue(col0)
                }
                STRINGVALUE_DESCRIPTOR.index -> value = WorkflowStepOutputUnion.StringValue(deserializeString())
                // A null index ends the object; members of unknown name, such as booleanValue, are
                // skipped whatever their value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An object with no known member, including {}, yields SdkUnknown rather than null.
    return value ?: WorkflowStepOutputUnion.SdkUnknown
}
