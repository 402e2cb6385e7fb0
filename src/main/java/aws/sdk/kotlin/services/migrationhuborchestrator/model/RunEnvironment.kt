/*
 * Maps the exact strings "AWS" and "ONPREMISE" to two singleton cases and keeps any other string,
 * such as "aws", inside SdkUnknown unchanged. fromValue parses, value returns the string for each
 * case, and toString returns a readable case name instead.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

sealed class RunEnvironment {
    abstract val value: String

    object Aws : RunEnvironment() {
        override val value: String = "AWS"
        override fun toString(): String = "Aws"
    }

    object Onpremise : RunEnvironment() {
        override val value: String = "ONPREMISE"
        override fun toString(): String = "Onpremise"
    }

    data class SdkUnknown(override val value: String) : RunEnvironment() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): RunEnvironment = when (value) {
            "AWS" -> Aws
            "ONPREMISE" -> Onpremise
            else -> SdkUnknown(value)
        }

        fun values(): List<RunEnvironment> = listOf(
            Aws,
            Onpremise,
        )
    }
}
