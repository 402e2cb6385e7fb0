package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.UpdateWorkflowStepGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateWorkflowStepGroupOperationDeserializer : HttpDeserializer.NonStreaming<UpdateWorkflowStepGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateWorkflowStepGroupResponse {
        val response = call.response
        // Non-success statuses go to the error handler before the payload is read as a response.
        if (!response.status.isSuccess()) {
            throwUpdateWorkflowStepGroupError(context, call, payload)
        }

        val builder = UpdateWorkflowStepGroupResponse.Builder()

        // With no payload the builder's fields stay unset, and build still runs.
        payload?.let { deserializeUpdateWorkflowStepGroupOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
