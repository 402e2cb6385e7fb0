/*
 * Reads one WorkflowStepSummary JSON object from a Deserializer into a builder and returns the
 * built model. Each field descriptor pairs a JSON key with its serial kind, and all of them are
 * registered in one object descriptor. The struct loop then asks for the next field index and
 * matches it against those descriptors to pick how its value is read. Keys that match no
 * descriptor have their values skipped, and the loop ends when no further field is found. The
 * builder's correctErrors is called before build.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.Owner
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepActionType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepStatus
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkflowStepSummaryDocument(deserializer: Deserializer): WorkflowStepSummary {
    val builder = WorkflowStepSummary.Builder()
    // The descriptors are created anew on every call, and each JSON name must match the wire key
    // exactly, including case such as noOfSrvCompleted.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
val NEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("next"))
val NOOFSRVCOMPLETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("noOfSrvCompleted"))
val NOOFSRVFAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("noOfSrvFailed"))
val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("owner"))
val PREVIOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("previous"))
val SCRIPTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scriptLocation"))
val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusMessage"))
val STEPACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepActionType"))
val STEPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepId"))
val TOTALNOOFSRV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("totalNoOfSrv"))
    // A field is listed here so that the descriptor's index can be compared in the when below; a
    // descriptor left out of this block would have no branch to land in.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
field(NAME_DESCRIPTOR)
field(NEXT_DESCRIPTOR)
field(NOOFSRVCOMPLETED_DESCRIPTOR)
field(NOOFSRVFAILED_DESCRIPTOR)
field(OWNER_DESCRIPTOR)
field(PREVIOUS_DESCRIPTOR)
field(SCRIPTLOCATION_DESCRIPTOR)
field(STATUS_DESCRIPTOR)
field(STATUSMESSAGE_DESCRIPTOR)
field(STEPACTIONTYPE_DESCRIPTOR)
field(STEPID_DESCRIPTOR)
field(TOTALNOOFSRV_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null result means the object has no more fields and ends the labeled loop, while
            // an index no branch names falls to skipValue.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
NAME_DESCRIPTOR.index -> builder.name = deserializeString()
// The list is read element by element into a fresh mutable list, so a JSON value of ["a", null,
// "b"] gives next as ["a", "b"].
NEXT_DESCRIPTOR.index -> builder.next = deserializer.deserializeList(NEXT_DESCRIPTOR) {
                val col0 = mutableListOf<String>()
                while (hasNextElement()) {
                    // null elements are consumed and dropped
                    val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                    col0.add(el0)
                }
                col0
            }
// The three counts are read as plain Ints with no range check, so a negative value is stored as
// given.
NOOFSRVCOMPLETED_DESCRIPTOR.index -> builder.noOfSrvCompleted = deserializeInt()
NOOFSRVFAILED_DESCRIPTOR.index -> builder.noOfSrvFailed = deserializeInt()
// A null string leaves owner null; otherwise the raw text is handed to Owner.fromValue.
OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()?.let { Owner.fromValue(it) }
// Reads previous with the same element rules as next, so nulls never reach the built list.
PREVIOUS_DESCRIPTOR.index -> builder.previous = deserializer.deserializeList(PREVIOUS_DESCRIPTOR) {
                val col0 = mutableListOf<String>()
                while (hasNextElement()) {
                    // null elements are consumed and dropped
                    val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                    col0.add(el0)
                }
                col0
            }
SCRIPTLOCATION_DESCRIPTOR.index -> builder.scriptLocation = deserializeString()
// Status and stepActionType follow the same pattern as owner, each converting a non-null string
// through its enum's fromValue.
STATUS_DESCRIPTOR.index -> builder.status = deserializeString()?.let { StepStatus.fromValue(it) }
STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
STEPACTIONTYPE_DESCRIPTOR.index -> builder.stepActionType = deserializeString()?.let { StepActionType.fromValue(it) }
STEPID_DESCRIPTOR.index -> builder.stepId = deserializeString()
TOTALNOOFSRV_DESCRIPTOR.index -> builder.totalNoOfSrv = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, and build comes last.
    builder.correctErrors()
    return builder.build()
}
