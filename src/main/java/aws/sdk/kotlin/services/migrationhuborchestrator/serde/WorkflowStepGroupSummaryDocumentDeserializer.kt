/*
 * Reads one JSON object into a WorkflowStepGroupSummary. Six field descriptors are registered in
 * an object descriptor, then a loop asks the deserializer for the next field's index and stores
 * each matched value on a builder. The next and previous arrays become string lists, owner and
 * status pass through their enum types' fromValue, and other fields are skipped. When the loop
 * ends, correctErrors runs on the builder before build returns the result.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.Owner
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepGroupStatus
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepGroupSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWorkflowStepGroupSummaryDocument(deserializer: Deserializer): WorkflowStepGroupSummary {
    val builder = WorkflowStepGroupSummary.Builder()
    // These descriptors are rebuilt on every call, and each one pairs a serial kind with the JSON
    // key it matches.
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("next"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("owner"))
    val PREVIOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("previous"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NEXT_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PREVIOUS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // If a key appears twice, it is assigned twice, so the later value overwrites the earlier one
    // on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A fresh list is built for each occurrence of next, and it replaces any list set
                // before.
                NEXT_DESCRIPTOR.index -> builder.next = deserializer.deserializeList(NEXT_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not kept
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                OWNER_DESCRIPTOR.index -> builder.owner = Owner.fromValue(deserializeString())
                // The null handling is the same as for next, so an array like ["a", null, "b"]
                // yields a list of two strings.
                PREVIOUS_DESCRIPTOR.index -> builder.previous = deserializer.deserializeList(PREVIOUS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                STATUS_DESCRIPTOR.index -> builder.status = StepGroupStatus.fromValue(deserializeString())
                // findNextFieldIndex returns null once the object has no more fields, and this is
                // the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole struct has been consumed, so it sees every field that was
    // read.
    builder.correctErrors()
    return builder.build()
}
