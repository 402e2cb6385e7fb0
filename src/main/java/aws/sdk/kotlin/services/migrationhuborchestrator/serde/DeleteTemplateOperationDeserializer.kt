/*
 * Turns a DeleteTemplate HTTP response into a response object. Non-success statuses go to the
 * service-wide error handler, which throws, so a builder is only created after a successful call.
 * The payload is never parsed, so the result holds no values taken from the body.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.DeleteTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTemplateOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTemplateResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteTemplateError(context, call, payload)
        val builder = DeleteTemplateResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The Nothing return type is what lets deserialize call this without an else branch.
 */
private fun throwDeleteTemplateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwMigrationHubOrchestratorError(context, call, payload)
