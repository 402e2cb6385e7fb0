package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.MigrationHubOrchestratorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Throws the modeled exception that the response's X-Amzn-Errortype header names, read from the
 * payload; any other name, or none, throws MigrationHubOrchestratorException.
 */
internal fun throwMigrationHubOrchestratorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response
    // The header may carry more after a colon, which is not part of the name.
    val errorType = response.headers["X-Amzn-Errortype"]?.substringBefore(':')
    throw when (errorType) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, call, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, call, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, call, payload)
        else -> MigrationHubOrchestratorException("Service error ${errorType ?: "of no type"}, HTTP status ${response.status.value}")
    }
}
