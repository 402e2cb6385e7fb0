package aws.sdk.kotlin.services.migrationhuborchestrator.model

/**
 * The value of a workflow step output: exactly one of its members.
 */
sealed class WorkflowStepOutputUnion {
    data class IntegerValue(val value: Int) : WorkflowStepOutputUnion()

    data class ListOfStringValue(val value: List<String>) : WorkflowStepOutputUnion()

    data class StringValue(val value: String) : WorkflowStepOutputUnion()

    /**
     * A member that this version does not know; it cannot be sent back.
     */
    object SdkUnknown : WorkflowStepOutputUnion()
}
