/*
 * Maps the four known data-type wire strings to singleton objects. Any other string is kept in
 * SdkUnknown rather than rejected.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

sealed class DataType {
    abstract val value: kotlin.String

    /**
     * This nested object is named String and shadows kotlin.String, so the type must be written
     * fully qualified throughout the class.
     */
    object String : DataType() {
        override val value: kotlin.String = "STRING"
        override fun toString(): kotlin.String = "String"
    }

    object Integer : DataType() {
        override val value: kotlin.String = "INTEGER"
        override fun toString(): kotlin.String = "Integer"
    }

    object Stringlist : DataType() {
        override val value: kotlin.String = "STRINGLIST"
        override fun toString(): kotlin.String = "Stringlist"
    }

    object Stringmap : DataType() {
        override val value: kotlin.String = "STRINGMAP"
        override fun toString(): kotlin.String = "Stringmap"
    }

    /**
     * Because SdkUnknown is a data class, two instances holding the same raw text are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : DataType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "integer" becomes
         * SdkUnknown("integer"), not Integer.
         */
        fun fromValue(value: kotlin.String): DataType = when (value) {
            "STRING" -> String
            "INTEGER" -> Integer
            "STRINGLIST" -> Stringlist
            "STRINGMAP" -> Stringmap
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the four known members; SdkUnknown is never included.
         */
        fun values(): List<DataType> = listOf(
            String,
            Integer,
            Stringlist,
            Stringmap,
        )
    }
}
