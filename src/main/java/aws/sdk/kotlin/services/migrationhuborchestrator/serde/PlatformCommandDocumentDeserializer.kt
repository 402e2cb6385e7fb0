/*
 * Reads one JSON object into a PlatformCommand. Each key found is matched to its descriptor's
 * index: "linux" and "windows" are read as strings into the builder, and any other key is skipped.
 * When the object ends, the loop stops and the builder is corrected and built.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.PlatformCommand
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePlatformCommandDocument(deserializer: Deserializer): PlatformCommand {
    val builder = PlatformCommand.Builder()
    val LINUX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("linux"))
    val WINDOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("windows"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINUX_DESCRIPTOR)
        field(WINDOWS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null only once the object is finished. A key that no
            // descriptor matches gives some other value, so the else branch has to call skipValue
            // to move past that value.
            when (findNextFieldIndex()) {
                LINUX_DESCRIPTOR.index -> builder.linux = deserializeString()
                WINDOWS_DESCRIPTOR.index -> builder.windows = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key absent from the input never touches the builder. correctErrors runs after the loop so
    // that it sees the builder's final state before build.
    builder.correctErrors()
    return builder.build()
}
