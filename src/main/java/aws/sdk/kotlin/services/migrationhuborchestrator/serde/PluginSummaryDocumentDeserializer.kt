/*
 * Reads a JSON object describing a plugin into a PluginSummary. Six known keys are matched by
 * descriptor index, and unknown keys are skipped. Each value is read as a string. The "status"
 * string is then converted through PluginHealth.fromValue, while the other five are stored as
 * read. The builder is corrected and built after the object ends.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.PluginHealth
import aws.sdk.kotlin.services.migrationhuborchestrator.model.PluginSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePluginSummaryDocument(deserializer: Deserializer): PluginSummary {
    val builder = PluginSummary.Builder()
    val HOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hostname"))
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddress"))
    val PLUGINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pluginId"))
    val REGISTEREDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registeredTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))

    // The when below compares findNextFieldIndex against these descriptors' indices. A key can
    // only reach its branch if its descriptor is registered here. Adding a field therefore needs a
    // descriptor, a field call and a branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOSTNAME_DESCRIPTOR)
        field(IPADDRESS_DESCRIPTOR)
        field(PLUGINID_DESCRIPTOR)
        field(REGISTEREDTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                HOSTNAME_DESCRIPTOR.index -> builder.hostname = deserializeString()
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                PLUGINID_DESCRIPTOR.index -> builder.pluginId = deserializeString()
                // registeredTime stays the raw string from the payload and is not parsed into a
                // time value here.
                REGISTEREDTIME_DESCRIPTOR.index -> builder.registeredTime = deserializeString()
                // Only status is not stored as read. Its string is passed to
                // PluginHealth.fromValue, and the result of that call is what the builder holds.
                STATUS_DESCRIPTOR.index -> builder.status = PluginHealth.fromValue(deserializeString())
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // The loop ends only when the object is exhausted. Keys can arrive in any order,
                // and every other unknown key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
