/*
 * Writes a WorkflowStepAutomationConfiguration as a JSON object, using the same five field names
 * and kinds that the deserializer reads. Each non-null property becomes one field, and a null
 * property is left out rather than written as null. The command and script key objects are written
 * by their own document serializers, and the enums are written as their string values. The fields
 * are written in a different order from the descriptor list, but the reader matches fields by
 * name.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepAutomationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWorkflowStepAutomationConfigurationDocument(
    serializer: Serializer,
    input: WorkflowStepAutomationConfiguration,
) {
    // These names and kinds must match the deserializer's descriptors so that the output can be
    // read back. For example, "runEnvironment" on both sides maps to builder.runEnvironment.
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

    // serializeStruct opens the object, runs the block and closes it, so when every property is
    // null the output is an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.scriptLocationS3Bucket?.let { field(SCRIPTLOCATIONS3BUCKET_DESCRIPTOR, it) }
        // Passing the function reference lets the nested serializer write the script key object as
        // this field's value.
        input.scriptLocationS3Key?.let { field(SCRIPTLOCATIONS3KEY_DESCRIPTOR, it, ::serializePlatformScriptKeyDocument) }
        input.command?.let { field(COMMAND_DESCRIPTOR, it, ::serializePlatformCommandDocument) }
        // it.value is the string form of the enum, the value that fromValue turns back into the
        // enum when reading.
        input.runEnvironment?.let { field(RUNENVIRONMENT_DESCRIPTOR, it.value) }
        input.targetType?.let { field(TARGETTYPE_DESCRIPTOR, it.value) }
    }
}
