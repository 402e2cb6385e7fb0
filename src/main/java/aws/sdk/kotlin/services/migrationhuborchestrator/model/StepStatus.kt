package aws.sdk.kotlin.services.migrationhuborchestrator.model

/**
 * Represents the possible status for a step or step group.
 */
sealed class StepStatus {
    /**
     * Wire string sent to and read from the service. toString gives the Kotlin name instead, so
     * serialize with value, not toString.
     */
    abstract val value: String

    /**
     * The step is currently in a paused state.
     */
    object Paused : StepStatus() {
        override val value: String = "PAUSED"

        override fun toString(): String = "Paused"
    }

    /**
     * The step is in a skipped state.
     */
    object Skipped : StepStatus() {
        override val value: String = "SKIPPED"

        override fun toString(): String = "Skipped"
    }

    /**
     * The step is currently in progress.
     */
    object InProgress : StepStatus() {
        override val value: String = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }

    /**
     * The step is ready to begin.
     */
    object Ready : StepStatus() {
        override val value: String = "READY"

        override fun toString(): String = "Ready"
    }

    /**
     * The step is awaiting the completion of dependent steps.
     */
    object AwaitingDependencies : StepStatus() {
        override val value: String = "AWAITING_DEPENDENCIES"

        override fun toString(): String = "AwaitingDependencies"
    }

    /**
     * The step has been successfully completed.
     */
    object Completed : StepStatus() {
        override val value: String = "COMPLETED"

        override fun toString(): String = "Completed"
    }

    /**
     * Migration Hub Orchestrator failed to perform this step.
     */
    object Failed : StepStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    /**
     * This step requires some action performed by you before it can proceed.
     */
    object UserAttentionRequired : StepStatus() {
        override val value: String = "USER_ATTENTION_REQUIRED"

        override fun toString(): String = "UserAttentionRequired"
    }

    /**
     * [StepStatus] was received that is not recognized by this version of the SDK.
     */
    data class SdkUnknown(override val value: String) : StepStatus() {
        /**
         * As a data class, two SdkUnknown instances with the same value are equal, but
         * SdkUnknown("PAUSED") is never equal to Paused.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Known entries only, in alphabetical order. SdkUnknown is never listed. Built on first use,
         * so a constant whose class is still loading is never caught in it as null.
         */
        private val values: List<StepStatus> by lazy { listOf(
            AwaitingDependencies,
            Completed,
            Failed,
            InProgress,
            Paused,
            Ready,
            Skipped,
            UserAttentionRequired,
        ) }

        /**
         * Exact, case-sensitive match that never throws. "PAUSED" gives Paused, while "paused"
         * becomes SdkUnknown("paused"), keeping the raw text.
         */
        fun fromValue(value: String): StepStatus = when (value) {
            Paused.value -> Paused
            Skipped.value -> Skipped
            InProgress.value -> InProgress
            Ready.value -> Ready
            AwaitingDependencies.value -> AwaitingDependencies
            Completed.value -> Completed
            Failed.value -> Failed
            UserAttentionRequired.value -> UserAttentionRequired
            else -> SdkUnknown(value)
        }

        /**
         * Return a list of all known sealed class instances of StepStatus
         */
        fun values(): List<StepStatus> = values
    }
}
