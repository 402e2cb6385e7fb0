/*
 * Maps the action-type strings used on the wire to typed values. fromValue accepts only the exact
 * uppercase strings; any other input, including lowercase or empty text, becomes SdkUnknown
 * holding the raw string, so value still returns the original text.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

sealed class StepActionType {
    abstract val value: String

    object Automated : StepActionType() {
        override val value: String = "AUTOMATED"
        /**
         * toString gives a display name; serialization should use value, which holds the wire
         * string.
         */
        override fun toString(): String = "Automated"
    }

    object Manual : StepActionType() {
        override val value: String = "MANUAL"
        override fun toString(): String = "Manual"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string compare equal.
     */
    data class SdkUnknown(override val value: String) : StepActionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): StepActionType = when (value) {
            "AUTOMATED" -> Automated
            "MANUAL" -> Manual
            else -> SdkUnknown(value)
        }

        /**
         * The list contains only the two known constants, never SdkUnknown.
         */
        fun values(): List<StepActionType> = listOf(
            Automated,
            Manual,
        )
    }
}
