/*
 * Turns the HTTP response of the GetTemplateStepGroup call into a GetTemplateStepGroupResponse.
 * The status is checked first, and a non-success status goes to an error path that reads the body
 * and throws without returning. On success the whole body is read, and if present a JSON walk
 * fills one shared builder field by field before build() is called. Each tool entry is handed to
 * deserializeToolDocument, which reads from the same JsonDeserializer, so the stream position
 * stays in step.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.transform

import aws.sdk.kotlin.services.migrationhuborchestrator.model.GetTemplateStepGroupResponse
import aws.sdk.kotlin.services.migrationhuborchestrator.model.StepGroupStatus
import aws.sdk.kotlin.services.migrationhuborchestrator.model.Tool
import aws.sdk.kotlin.services.migrationhuborchestrator.serde.deserializeToolDocument
import aws.sdk.kotlin.services.migrationhuborchestrator.serde.throwMigrationHubOrchestratorError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Stateless, so one instance can serve any number of calls; each call gets its own builder.
 */
class GetTemplateStepGroupOperationDeserializer : HttpDeserialize<GetTemplateStepGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetTemplateStepGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetTemplateStepGroupError(context, call)

        val builder = GetTemplateStepGroupResponse.Builder()

        val payload = call.response.body.readAll()
        // With no body, no builder property is assigned before build().
        if (payload != null) {
            deserializeGetTemplateStepGroupOperationBody(builder, payload)
        }

        return builder.build()
    }
}

/**
 * The Nothing return type tells the compiler control never comes back, so the caller's if needs no
 * else branch.
 */
private suspend fun throwGetTemplateStepGroupError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    throwMigrationHubOrchestratorError(context, call, payload)
}

/**
 * Reads the JSON body into the caller's builder. Timestamps arrive as epoch seconds, and null list
 * elements are dropped.
 */
private fun deserializeGetTemplateStepGroupOperationBody(builder: GetTemplateStepGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The order of the field() calls below fixes each descriptor's index, and findNextFieldIndex
    // returns those indexes for the when branches to match.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("next"))
    val PREVIOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("previous"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("templateId"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NEXT_DESCRIPTOR)
        field(PREVIOUS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TEMPLATEID_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may arrive in any order, and a repeated field overwrites the earlier value.
            // Names not in OBJ_DESCRIPTOR go to skipValue, so extra fields from the service do not
            // break parsing.
            when (findNextFieldIndex()) {
                // The number may have a fraction: 1.5 gives an instant half a second after the
                // epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeDouble())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeDouble())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The list is read through the outer deserializer, and the lambda's result
                // replaces any earlier list. For ["a", null, "b"] the loop yields [a, b].
                NEXT_DESCRIPTOR.index -> builder.next = deserializer.deserializeList(NEXT_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            // The null token must still be consumed; skipping this call would
                            // leave the reader on it, and the next element would read the wrong
                            // token.
                            deserializeNull()
                        }
                    }
                    col0
                }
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
                // The raw string goes through StepGroupStatus.fromValue rather than being stored
                // as text.
                STATUS_DESCRIPTOR.index -> builder.status = StepGroupStatus.fromValue(deserializeString())
                TEMPLATEID_DESCRIPTOR.index -> builder.templateId = deserializeString()
                TOOLS_DESCRIPTOR.index -> builder.tools = deserializer.deserializeList(TOOLS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tool>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            // The outer deserializer is passed on so the nested tool object is
                            // read from the current position in the same stream.
                            val el0 = deserializeToolDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A null index marks the end of the object, which ends the loop and lets
                // deserializeStruct finish.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
