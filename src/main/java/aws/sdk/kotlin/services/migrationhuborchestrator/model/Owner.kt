/*
 * Maps the two owner wire strings to singleton objects. Any other string is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

sealed class Owner {
    abstract val value: String

    object AwsManaged : Owner() {
        override val value: String = "AWS_MANAGED"
        override fun toString(): String = "AwsManaged"
    }

    object Custom : Owner() {
        override val value: String = "CUSTOM"
        override fun toString(): String = "Custom"
    }

    data class SdkUnknown(override val value: String) : Owner() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact, so "custom" in lowercase becomes SdkUnknown("custom").
         */
        fun fromValue(value: String): Owner = when (value) {
            "AWS_MANAGED" -> AwsManaged
            "CUSTOM" -> Custom
            else -> SdkUnknown(value)
        }

        /**
         * Contains only the two known owners.
         */
        fun values(): List<Owner> = listOf(
            AwsManaged,
            Custom,
        )
    }
}
