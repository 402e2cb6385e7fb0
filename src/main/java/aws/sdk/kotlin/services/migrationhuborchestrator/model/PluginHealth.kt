/*
 * Maps the two plugin-health wire strings to singleton objects. Any other text is kept in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

sealed class PluginHealth {
    abstract val value: String

    object Healthy : PluginHealth() {
        override val value: String = "HEALTHY"
        override fun toString(): String = "Healthy"
    }

    object Unhealthy : PluginHealth() {
        override val value: String = "UNHEALTHY"
        override fun toString(): String = "Unhealthy"
    }

    data class SdkUnknown(override val value: String) : PluginHealth() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "healthy" becomes
         * SdkUnknown("healthy").
         */
        fun fromValue(value: String): PluginHealth = when (value) {
            "HEALTHY" -> Healthy
            "UNHEALTHY" -> Unhealthy
            else -> SdkUnknown(value)
        }

        /**
         * Contains the two known states only.
         */
        fun values(): List<PluginHealth> = listOf(
            Healthy,
            Unhealthy,
        )
    }
}
