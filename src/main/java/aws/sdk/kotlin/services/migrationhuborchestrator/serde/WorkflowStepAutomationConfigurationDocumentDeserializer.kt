/*
 * Reads a JSON object into a WorkflowStepAutomationConfiguration by matching each incoming field
 * name against five descriptors and filling a builder. The nested command and script key objects
 * are passed to their own document deserializers, which read from the same deserializer. The
 * runEnvironment and targetType strings become enums through fromValue, and unrecognized fields
 * are skipped. Once the object ends, correctErrors runs on the builder and then build produces the
 * result.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.RunEnvironment
import aws.sdk.kotlin.services.migrationhuborchestrator.model.TargetType
import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepAutomationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWorkflowStepAutomationConfigurationDocument(deserializer: Deserializer): WorkflowStepAutomationConfiguration {
    val builder = WorkflowStepAutomationConfiguration.Builder()
    // Each descriptor gets its index when it is registered in OBJ_DESCRIPTOR, and
    // findNextFieldIndex reports a field by that index.
    val COMMAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("command"))
    val RUNENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runEnvironment"))
    val SCRIPTLOCATIONS3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scriptLocationS3Bucket"))
    val SCRIPTLOCATIONS3KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scriptLocationS3Key"))
    val TARGETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMAND_DESCRIPTOR)
        field(RUNENVIRONMENT_DESCRIPTOR)
        field(SCRIPTLOCATIONS3BUCKET_DESCRIPTOR)
        field(SCRIPTLOCATIONS3KEY_DESCRIPTOR)
        field(TARGETTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null result means the object has no more fields and ends the loop. Any other
            // unmatched index is skipped with skipValue so that the reader moves on to the next
            // field.
            when (findNextFieldIndex()) {
                COMMAND_DESCRIPTOR.index -> builder.command = deserializePlatformCommandDocument(deserializer)
                // The raw string goes to RunEnvironment.fromValue unchanged, so that method
                // decides how an unlisted value is handled.
                RUNENVIRONMENT_DESCRIPTOR.index -> builder.runEnvironment = deserializeString().let { RunEnvironment.fromValue(it) }
                SCRIPTLOCATIONS3BUCKET_DESCRIPTOR.index -> builder.scriptLocationS3Bucket = deserializeString()
                SCRIPTLOCATIONS3KEY_DESCRIPTOR.index -> builder.scriptLocationS3Key = deserializePlatformScriptKeyDocument(deserializer)
                TARGETTYPE_DESCRIPTOR.index -> builder.targetType = deserializeString().let { TargetType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs after every field has been read and before build, so it sees the builder's
        // final state.
        builder.correctErrors()
    }

    // A field missing from the input is never assigned above and keeps the builder's initial
    // value.
    return builder.build()
}
