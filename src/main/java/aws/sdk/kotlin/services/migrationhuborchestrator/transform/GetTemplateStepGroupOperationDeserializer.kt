package aws.sdk.kotlin.services.migrationhuborchestrator.transform

import aws.sdk.kotlin.services.migrationhuborchestrator.model.GetTemplateStepGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTemplateStepGroupOperationDeserializer : HttpDeserialize<GetTemplateStepGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetTemplateStepGroupResponse {
        val response = call.response
        // Non-success statuses are handed to the error handler first, before any body is read.
        if (!response.status.isSuccess()) throwGetTemplateStepGroupError(context, call)

        val builder = GetTemplateStepGroupResponse.Builder()

        val payload = call.response.body.readAll()
        // An absent body leaves the builder untouched, so the response is built with its fields
        // unset.
        if (payload != null) {
            deserializeGetTemplateStepGroupOperationBody(builder, payload)
        }

        return builder.build()
    }
}
