/*
 * Models a step group's status as eight singleton cases plus SdkUnknown, which holds any string
 * the eight do not name. fromValue turns a string into a case, value turns a case back into that
 * string, and values lists the named cases. Because the named cases are objects, they compare by
 * identity and can be matched in a when over the sealed type.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

sealed class StepGroupStatus {
    abstract val value: String

    object AwaitingDependencies : StepGroupStatus() {
        override val value: String = "AWAITING_DEPENDENCIES"
        override fun toString(): String = "AwaitingDependencies"
    }

    object Ready : StepGroupStatus() {
        override val value: String = "READY"
        override fun toString(): String = "Ready"
    }

    object InProgress : StepGroupStatus() {
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }

    object Completed : StepGroupStatus() {
        override val value: String = "COMPLETED"
        override fun toString(): String = "Completed"
    }

    object Failed : StepGroupStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    object Paused : StepGroupStatus() {
        override val value: String = "PAUSED"
        override fun toString(): String = "Paused"
    }

    object Pausing : StepGroupStatus() {
        override val value: String = "PAUSING"
        override fun toString(): String = "Pausing"
    }

    object UserAttentionRequired : StepGroupStatus() {
        override val value: String = "USER_ATTENTION_REQUIRED"
        override fun toString(): String = "UserAttentionRequired"
    }

    /**
     * As a data class, two SdkUnknown values are equal when their strings match, so fromValue("X")
     * == fromValue("X") holds even though each call makes a new instance.
     */
    data class SdkUnknown(override val value: String) : StepGroupStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "PAUSED" gives Paused, while "paused" or " PAUSED"
         * gives SdkUnknown with that text unchanged.
         */
        fun fromValue(value: String): StepGroupStatus = when (value) {
            "AWAITING_DEPENDENCIES" -> AwaitingDependencies
            "READY" -> Ready
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            "PAUSED" -> Paused
            "PAUSING" -> Pausing
            "USER_ATTENTION_REQUIRED" -> UserAttentionRequired
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the eight named cases in declaration order, never SdkUnknown.
         */
        fun values(): List<StepGroupStatus> = listOf(
            AwaitingDependencies,
            Ready,
            InProgress,
            Completed,
            Failed,
            Paused,
            Pausing,
            UserAttentionRequired,
        )
    }
}
