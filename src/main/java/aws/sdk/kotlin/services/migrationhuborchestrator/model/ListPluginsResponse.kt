/*
 * Holds one page of plugin summaries plus an optional continuation token. Both are nullable and
 * are built through the Builder like the other models.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPluginsResponse private constructor(builder: Builder) {
    /**
     * In Example.kt only the first page sets this, to "page-2", and the last page leaves it null.
     */
    public val nextToken: String? = builder.nextToken
    public val plugins: List<PluginSummary>? = builder.plugins

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListPluginsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListPluginsResponse(")
        append("nextToken=$nextToken,")
        append("plugins=$plugins")
        append(")")
    }

    /**
     * A null field contributes 0 and an empty list contributes 1, so the two cases hash
     * differently. With nextToken null, plugins null gives 0, while plugins emptyList() gives 31 *
     * 0 + 1 = 1.
     */
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (plugins?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPluginsResponse

        if (nextToken != other.nextToken) return false
        // List equality compares element by element in order, using PluginSummary.equals.
        if (plugins != other.plugins) return false

        return true
    }

    /**
     * The new instance receives the same list reference unless the block replaces it.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListPluginsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var plugins: List<PluginSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPluginsResponse) : this() {
            this.nextToken = x.nextToken
            this.plugins = x.plugins
        }

        @PublishedApi
        internal fun build(): ListPluginsResponse = ListPluginsResponse(this)

        // Both fields are optional, so the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
