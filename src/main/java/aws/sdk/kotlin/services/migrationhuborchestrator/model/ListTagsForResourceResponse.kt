/*
 * Immutable response model carrying an optional map of tags, constructed only through its nested
 * Builder: the companion invoke applies the caller's block to a fresh Builder and builds, while
 * copy seeds a Builder from an existing instance so fields the block leaves alone keep their
 * values. Equality, hashing and the string form all depend on tags alone.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForResourceResponse private constructor(builder: Builder) {
    /**
     * List of tags associated with the resource
     */
    public val tags: Map<String, kotlin.String>? = builder.tags

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagsForResourceResponse(")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null map hashes to 0, the same as an empty map, yet equals still tells the two apart.
        var result = tags?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagsForResourceResponse

        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListTagsForResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of tags associated with the resource
         */
        public var tags: Map<String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTagsForResourceResponse) : this() {
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)

        // Nothing is repaired here, since tags is allowed to stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
