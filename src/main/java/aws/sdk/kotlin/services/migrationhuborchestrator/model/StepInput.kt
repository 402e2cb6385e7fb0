package aws.sdk.kotlin.services.migrationhuborchestrator.model

/**
 * A migration workflow input parameter: exactly one of its members.
 */
sealed class StepInput {
    data class IntegerValue(val value: Int) : StepInput()

    data class ListOfStringsValue(val value: List<String>) : StepInput()

    data class MapOfStringValue(val value: Map<String, String>) : StepInput()

    data class StringValue(val value: String) : StepInput()

    /**
     * A member that this version does not know; it cannot be sent back.
     */
    object SdkUnknown : StepInput()
}
