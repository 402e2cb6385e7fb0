/*
 * Describes one plugin through six optional fields: identity, host, address, registration time,
 * health and version. It is built and copied only through its Builder. equals and hashCode cover
 * all six fields, and toString prints all six fields too. Example.kt sets three of them and leaves
 * the rest null.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PluginSummary private constructor(builder: Builder) {
    /**
     * Field order here sets the order used by the hash fold and by toString.
     */
    public val hostname: String? = builder.hostname
    public val ipAddress: String? = builder.ipAddress
    public val pluginId: String? = builder.pluginId
    /**
     * Kept as a plain String; the class does not parse or check it.
     */
    public val registeredTime: String? = builder.registeredTime
    /**
     * null means no health was set. Text the code does not know arrives as PluginHealth.SdkUnknown
     * instead.
     */
    public val status: PluginHealth? = builder.status
    public val version: String? = builder.version

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PluginSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PluginSummary(")
        append("hostname=$hostname,")
        append("ipAddress=$ipAddress,")
        append("pluginId=$pluginId,")
        append("registeredTime=$registeredTime,")
        append("status=$status,")
        append("version=$version")
        append(")")
    }

    /**
     * Each step computes result = 31 * result + fieldHash, with 0 for null. If only pluginId is
     * set, the result is pluginId.hashCode() * 31 * 31 * 31, because three more fields are folded
     * in after it.
     */
    override fun hashCode(): Int {
        var result = hostname?.hashCode() ?: 0
        result = 31 * result + (ipAddress?.hashCode() ?: 0)
        result = 31 * result + (pluginId?.hashCode() ?: 0)
        result = 31 * result + (registeredTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check keeps a PluginSummary from equaling any other model type.
        if (other == null || this::class != other::class) return false

        other as PluginSummary

        // The comparison stops at the first field that differs.
        if (hostname != other.hostname) return false
        if (ipAddress != other.ipAddress) return false
        if (pluginId != other.pluginId) return false
        if (registeredTime != other.registeredTime) return false
        if (status != other.status) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Builder(this) carries all six fields over, so the block needs to set only the ones that
     * change.
     */
    public fun copy(block: Builder.() -> Unit = {}): PluginSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hostname: String? = null
        public var ipAddress: String? = null
        public var pluginId: String? = null
        public var registeredTime: String? = null
        public var status: PluginHealth? = null
        public var version: String? = null

        @PublishedApi
        internal constructor()

        // Copies the field values themselves; nothing is validated here.
        @PublishedApi
        internal constructor(x: PluginSummary) : this() {
            this.hostname = x.hostname
            this.ipAddress = x.ipAddress
            this.pluginId = x.pluginId
            this.registeredTime = x.registeredTime
            this.status = x.status
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): PluginSummary = PluginSummary(this)

        // All six fields are optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
