/*
 * Holds the single required workflow id for a stop request. Instances come only from Builder,
 * through invoke with a DSL block or through copy. Construction fails if no id was set, and
 * equality and hashing depend on id alone.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

class StopWorkflowRequest private constructor(builder: Builder) {
    /**
     * The ID of the migration workflow.
     */
    val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StopWorkflowRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StopWorkflowRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StopWorkflowRequest

        if (id != other.id) return false

        return true
    }

    /**
     * Seeds a Builder with this request's id, lets block override it, then builds a new request.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StopWorkflowRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopWorkflowRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): StopWorkflowRequest = StopWorkflowRequest(this)

        // Replaces a missing id with an empty string so that a later build() passes the non-null
        // check.
        internal fun correctErrors(): Builder {
            if (id == null) {
                id = ""
            }
            return this
        }
    }
}
