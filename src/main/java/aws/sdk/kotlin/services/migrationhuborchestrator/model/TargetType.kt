/*
 * Converts between the three known target-type strings and singleton cases; fromValue keeps any
 * other string, such as "MULTIPLE" or "single", inside SdkUnknown, and value returns the original
 * string for every case.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

sealed class TargetType {
    abstract val value: String

    object Single : TargetType() {
        override val value: String = "SINGLE"
        override fun toString(): String = "Single"
    }

    object All : TargetType() {
        override val value: String = "ALL"
        override fun toString(): String = "All"
    }

    object None : TargetType() {
        override val value: String = "NONE"
        override fun toString(): String = "None"
    }

    data class SdkUnknown(override val value: String) : TargetType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): TargetType = when (value) {
            "SINGLE" -> Single
            "ALL" -> All
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        /**
         * Omits SdkUnknown, so values().size is 3 whatever fromValue has seen.
         */
        fun values(): List<TargetType> = listOf(
            Single,
            All,
            None,
        )
    }
}
