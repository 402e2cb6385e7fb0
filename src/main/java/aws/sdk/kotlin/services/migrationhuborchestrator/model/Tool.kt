/*
 * Holds an immutable pair of a tool's name and URL, both nullable and both set through a Builder.
 * The companion invoke builds from a fresh Builder, copy builds from one seeded with this
 * instance, and equals, hashCode and toString each use both members.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Tool private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val url: String? = builder.url

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Tool = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Tool(")
        append("name=$name,")
        append("url=$url")
        append(")")
    }

    /**
     * Example: name null and url "u" gives 31 * 0 + 117 = 117, so the null name adds nothing.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tool

        if (name != other.name) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Leaves this instance unchanged; the block edits a separate Builder, and build() makes a new
     * Tool.
     */
    public fun copy(block: Builder.() -> Unit = {}): Tool = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var url: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Tool) : this() {
            this.name = x.name
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): Tool = Tool(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
