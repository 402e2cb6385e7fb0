/*
 * Turns an UpdateWorkflowRequest into the JSON request body. Four field descriptors name the JSON
 * keys, and serializeStruct writes one object from them. Any member that is null on the input is
 * left out of the object instead of being written as JSON null.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.UpdateWorkflowRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateWorkflowOperationBody(context: ExecutionContext, input: UpdateWorkflowRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val INPUTPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("inputParameters"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STEPTARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("stepTargets"))
    // The object descriptor groups the four field descriptors so serializeStruct knows the
    // object's shape; all of them are rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(INPUTPARAMETERS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STEPTARGETS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // An empty map still passes this check, so it is written as "inputParameters": {}.
        if (input.inputParameters != null) {
            mapField(INPUTPARAMETERS_DESCRIPTOR) {
                // Each map value is wrapped with asSdkSerializable so that
                // serializeStepInputDocument decides its JSON shape, while the map key is written
                // as it stands.
                input.inputParameters.forEach { (key, value) ->
                    entry(key, value.asSdkSerializable(::serializeStepInputDocument))
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        if (input.stepTargets != null) {
            listField(STEPTARGETS_DESCRIPTOR) {
                // Targets are written as JSON strings in list order, so an empty list becomes
                // "stepTargets": [].
                for (el0 in input.stepTargets) {
                    serializeString(el0)
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
