/*
 * Reads one JSON object into a TemplateStepSummary. It declares a field descriptor for each
 * expected JSON key and registers them in an object descriptor. It then walks the object's fields
 * and routes each matched index to a builder property. Plain strings are copied directly, while
 * owner, stepActionType and targetType pass through their types' fromValue, and next and previous
 * are read as string arrays. Unrecognised keys are skipped, and correctErrors runs on the builder
 * before build once the object ends.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.Owner
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepActionType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.TargetType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTemplateStepSummaryDocument(deserializer: Deserializer): TemplateStepSummary {
    val builder = TemplateStepSummary.Builder()
    // Each descriptor pairs a wire kind with its JSON key, and the object descriptor below gives
    // it the index that findNextFieldIndex reports when that key appears.
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("next"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("owner"))
    val PREVIOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("previous"))
    val STEPACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepActionType"))
    val STEPGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stepGroupId"))
    val TARGETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetType"))
    val TEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("templateId"))
    // Only keys registered here can be matched by index; any other key falls to the else branch
    // and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NEXT_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PREVIOUS_DESCRIPTOR)
        field(STEPACTIONTYPE_DESCRIPTOR)
        field(STEPGROUPID_DESCRIPTOR)
        field(TARGETTYPE_DESCRIPTOR)
        field(TEMPLATEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more fields, and that is the only
        // exit from this labelled loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A fresh list is built each time the key appears, so if the key repeats, only the
                // last array is kept.
                NEXT_DESCRIPTOR.index -> builder.next = deserializer.deserializeList(NEXT_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // JSON null elements are consumed and then dropped through continue, so
                        // ["a", null, "b"] becomes [a, b] with no null entry.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                OWNER_DESCRIPTOR.index -> builder.owner = Owner.fromValue(deserializeString())
                // previous uses the same null-dropping element loop as next.
                PREVIOUS_DESCRIPTOR.index -> builder.previous = deserializer.deserializeList(PREVIOUS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Each of the three enum-typed fields is read as a plain string first and then
                // handed to its type's fromValue.
                STEPACTIONTYPE_DESCRIPTOR.index -> builder.stepActionType = StepActionType.fromValue(deserializeString())
                STEPGROUPID_DESCRIPTOR.index -> builder.stepGroupId = deserializeString()
                TARGETTYPE_DESCRIPTOR.index -> builder.targetType = TargetType.fromValue(deserializeString())
                TEMPLATEID_DESCRIPTOR.index -> builder.templateId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been consumed, immediately before build.
    builder.correctErrors()
    return builder.build()
}
