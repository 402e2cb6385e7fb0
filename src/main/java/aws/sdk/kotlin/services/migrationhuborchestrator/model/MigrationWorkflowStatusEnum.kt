/*
 * Maps fourteen workflow status wire strings to singleton objects. fromValue turns any other text
 * into SdkUnknown instead of failing. Each object has two forms: value gives the wire form and
 * toString gives the readable name. For example, NotStarted.value is "NOT_STARTED" while its
 * toString is "NotStarted". Adding a status means changing three places: a new object, a fromValue
 * branch and a values() entry.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

sealed class MigrationWorkflowStatusEnum {
    /**
     * This is the exact wire string that fromValue matches on.
     */
    abstract val value: String

    object Creating : MigrationWorkflowStatusEnum() {
        override val value: String = "CREATING"
        override fun toString(): String = "Creating"
    }

    /**
     * The wire form uses an underscore but the readable name does not, so printing a status is not
     * the same as reading its value.
     */
    object NotStarted : MigrationWorkflowStatusEnum() {
        override val value: String = "NOT_STARTED"
        override fun toString(): String = "NotStarted"
    }

    object CreationFailed : MigrationWorkflowStatusEnum() {
        override val value: String = "CREATION_FAILED"
        override fun toString(): String = "CreationFailed"
    }

    object Starting : MigrationWorkflowStatusEnum() {
        override val value: String = "STARTING"
        override fun toString(): String = "Starting"
    }

    object InProgress : MigrationWorkflowStatusEnum() {
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }

    object WorkflowFailed : MigrationWorkflowStatusEnum() {
        override val value: String = "WORKFLOW_FAILED"
        override fun toString(): String = "WorkflowFailed"
    }

    object Paused : MigrationWorkflowStatusEnum() {
        override val value: String = "PAUSED"
        override fun toString(): String = "Paused"
    }

    object Pausing : MigrationWorkflowStatusEnum() {
        override val value: String = "PAUSING"
        override fun toString(): String = "Pausing"
    }

    object PausingFailed : MigrationWorkflowStatusEnum() {
        override val value: String = "PAUSING_FAILED"
        override fun toString(): String = "PausingFailed"
    }

    object UserAttentionRequired : MigrationWorkflowStatusEnum() {
        override val value: String = "USER_ATTENTION_REQUIRED"
        override fun toString(): String = "UserAttentionRequired"
    }

    object Deleting : MigrationWorkflowStatusEnum() {
        override val value: String = "DELETING"
        override fun toString(): String = "Deleting"
    }

    object DeletionFailed : MigrationWorkflowStatusEnum() {
        override val value: String = "DELETION_FAILED"
        override fun toString(): String = "DeletionFailed"
    }

    object Deleted : MigrationWorkflowStatusEnum() {
        override val value: String = "DELETED"
        override fun toString(): String = "Deleted"
    }

    object Completed : MigrationWorkflowStatusEnum() {
        override val value: String = "COMPLETED"
        override fun toString(): String = "Completed"
    }

    /**
     * Holds text that matched none of the branches. Its value returns that text unchanged, and its
     * toString wraps it, as in SdkUnknown(ARCHIVED).
     */
    data class SdkUnknown(override val value: String) : MigrationWorkflowStatusEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "completed" becomes SdkUnknown("completed")
         * rather than Completed. A missing branch likewise sends a known status to SdkUnknown.
         */
        fun fromValue(value: String): MigrationWorkflowStatusEnum = when (value) {
            "CREATING" -> Creating
            "NOT_STARTED" -> NotStarted
            "CREATION_FAILED" -> CreationFailed
            "STARTING" -> Starting
            "IN_PROGRESS" -> InProgress
            "WORKFLOW_FAILED" -> WorkflowFailed
            "PAUSED" -> Paused
            "PAUSING" -> Pausing
            "PAUSING_FAILED" -> PausingFailed
            "USER_ATTENTION_REQUIRED" -> UserAttentionRequired
            "DELETING" -> Deleting
            "DELETION_FAILED" -> DeletionFailed
            "DELETED" -> Deleted
            "COMPLETED" -> Completed
            else -> SdkUnknown(value)
        }

        /**
         * Lists the fourteen known statuses in declaration order; SdkUnknown is not included.
         */
        fun values(): List<MigrationWorkflowStatusEnum> = listOf(
            Creating,
            NotStarted,
            CreationFailed,
            Starting,
            InProgress,
            WorkflowFailed,
            Paused,
            Pausing,
            PausingFailed,
            UserAttentionRequired,
            Deleting,
            DeletionFailed,
            Deleted,
            Completed,
        )
    }
}
