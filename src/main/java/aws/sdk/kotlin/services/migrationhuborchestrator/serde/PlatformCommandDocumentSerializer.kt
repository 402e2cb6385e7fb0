/*
 * Writes a PlatformCommand as a JSON object whose string members are "linux" and "windows". A null
 * property produces no key at all.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.PlatformCommand
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializePlatformCommandDocument(serializer: Serializer, input: PlatformCommand) {
    val LINUX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("linux"))
    val WINDOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("windows"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINUX_DESCRIPTOR)
        field(WINDOWS_DESCRIPTOR)
    }
    // Fields are written in the order of the calls below, between beginStruct and endStruct. With
    // both properties null, the output is an empty object.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.linux?.let { field(LINUX_DESCRIPTOR, it) }
        input.windows?.let { field(WINDOWS_DESCRIPTOR, it) }
    }
    .endStruct()
}
