/*
 * Turns an UpdateWorkflowStepGroup HTTP response into the response model. A status that is not a
 * success goes to the shared service error path. Otherwise a builder is filled from the JSON body,
 * passed through correctErrors and then built. The body reader walks the JSON object one key at a
 * time, matches each key to a descriptor and writes the decoded value into the matching builder
 * property.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.Tool
import aws.sdk.kotlin.services.migrationhuborchestrator.model.UpdateWorkflowStepGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

public class UpdateWorkflowStepGroupOperationDeserializer : HttpDeserializer.NonStreaming<UpdateWorkflowStepGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateWorkflowStepGroupResponse {
        val response = call.response
        // The error helper returns Nothing, so an error status always leaves this method at this
        // point and never reaches the builder.
        if (!response.status.isSuccess()) {
            throwUpdateWorkflowStepGroupError(context, call, payload)
        }

        val builder = UpdateWorkflowStepGroupResponse.Builder()

        // A null payload leaves every builder property unset, but correctErrors and build still
        // run.
        payload?.let { deserializeUpdateWorkflowStepGroupOperationBody(builder, it) }

        // correctErrors runs after all fields are read and before build, so any change it makes to
        // the builder shows up in the result.
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Declared as Nothing so that callers can rely on control never returning from it.
 */
private fun throwUpdateWorkflowStepGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwMigrationHubOrchestratorError(context, call, payload)

/**
 * Reads the JSON body into the caller's builder. Timestamps arrive as epoch seconds, and null list
 * elements are dropped.
 */
private fun deserializeUpdateWorkflowStepGroupOperationBody(builder: UpdateWorkflowStepGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("next"))
    val PREVIOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("previous"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val WORKFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NEXT_DESCRIPTOR)
        field(PREVIOUS_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
        field(WORKFLOWID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex reports that no fields remain. Keys can arrive in any
        // order.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Every branch assigns straight to the builder, so if a key appears twice, the
                // later value replaces the earlier one.
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // For example, the JSON number 1.5 is read as a double and becomes the instant 1.5
                // seconds after the Unix epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeDouble())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // For ["a", null, "b"], nextHasValue is false for the null, deserializeNull
                // consumes it, and the builder receives ["a", "b"].
                NEXT_DESCRIPTOR.index -> builder.next = deserializer.deserializeList(NEXT_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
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
                // Follows the same rules as next, so an empty JSON array gives an empty list
                // rather than null.
                PREVIOUS_DESCRIPTOR.index -> builder.previous = deserializer.deserializeList(PREVIOUS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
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
                TOOLS_DESCRIPTOR.index -> builder.tools = deserializer.deserializeList(TOOLS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tool>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            // deserializeToolDocument reads each tool object from the same
                            // deserializer, starting at the current element.
                            val el0 = deserializeToolDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                WORKFLOWID_DESCRIPTOR.index -> builder.workflowId = deserializeString()
                // A null index ends the object. Keys that match no descriptor go to the last
                // branch, where skipValue steps over their values.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
