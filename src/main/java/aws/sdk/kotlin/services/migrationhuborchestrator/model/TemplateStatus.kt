/*
 * Models template status as five singleton cases plus SdkUnknown for unrecognized strings.
 * fromValue reads a string into a case, value writes it back, and toString gives the case name, so
 * CreationFailed prints "CreationFailed" while its value is "CREATION_FAILED".
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

sealed class TemplateStatus {
    abstract val value: String

    object Created : TemplateStatus() {
        override val value: String = "CREATED"
        override fun toString(): String = "Created"
    }

    object Ready : TemplateStatus() {
        override val value: String = "READY"
        override fun toString(): String = "Ready"
    }

    object PendingCreation : TemplateStatus() {
        override val value: String = "PENDING_CREATION"
        override fun toString(): String = "PendingCreation"
    }

    object Creating : TemplateStatus() {
        override val value: String = "CREATING"
        override fun toString(): String = "Creating"
    }

    object CreationFailed : TemplateStatus() {
        override val value: String = "CREATION_FAILED"
        override fun toString(): String = "CreationFailed"
    }

    /**
     * toString shows the raw string, so an unknown "ARCHIVED" prints as SdkUnknown(ARCHIVED).
     */
    data class SdkUnknown(override val value: String) : TemplateStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Round-trips every input: fromValue(s).value equals s, whether s names a known case or
         * lands in SdkUnknown.
         */
        fun fromValue(value: String): TemplateStatus = when (value) {
            "CREATED" -> Created
            "READY" -> Ready
            "PENDING_CREATION" -> PendingCreation
            "CREATING" -> Creating
            "CREATION_FAILED" -> CreationFailed
            else -> SdkUnknown(value)
        }

        fun values(): List<TemplateStatus> = listOf(
            Created,
            Ready,
            PendingCreation,
            Creating,
            CreationFailed,
        )
    }
}
