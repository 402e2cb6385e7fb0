package aws.sdk.kotlin.services.migrationhuborchestrator.serde

import aws.sdk.kotlin.services.migrationhuborchestrator.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val response = call.response
        val builder = ValidationException.Builder()

        // With no payload, nothing is parsed and the builder keeps its defaults.
        if (payload != null) {
            deserializeValidationExceptionError(builder, payload)
        }

        // This runs before build(), so build() uses the corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}
