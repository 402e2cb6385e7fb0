/*
 * Represents a response with no members. Every instance equals every other, and all instances
 * share one hash, so any two are interchangeable.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTemplateResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteTemplateResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteTemplateResponse(")
        append(")")
    }

    /**
     * The hash is taken from the class alone, which matches equals treating all instances as
     * equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other != null && this::class == other::class)

    public fun copy(block: Builder.() -> Unit = {}): DeleteTemplateResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTemplateResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteTemplateResponse = DeleteTemplateResponse(this)

        // With no required members there is nothing to fill, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
