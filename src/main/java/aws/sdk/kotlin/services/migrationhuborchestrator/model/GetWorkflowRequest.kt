/*
 * Holds the one required workflow id for a get-workflow call, built through a DSL builder. The
 * companion invoke starts an empty Builder, while copy seeds one from an existing request. Either
 * path calls build, which hands the builder to the private constructor, and that constructor
 * rejects a null id. Equality, hashing and the string form depend only on id.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetWorkflowRequest private constructor(builder: Builder) {
    /**
     * ID of the Migration Hub Orchestrator workflow.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    public companion object {
        /**
         * The block runs before build, so id must be set inside it, or requireNotNull throws
         * IllegalArgumentException.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetWorkflowRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetWorkflowRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetWorkflowRequest

        if (id != other.id) return false

        return true
    }

    /**
     * An empty block yields a new instance equal to this one, since the builder starts from this
     * id.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetWorkflowRequest {
        val builder = Builder(this).apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * ID of the Migration Hub Orchestrator workflow.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetWorkflowRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetWorkflowRequest = GetWorkflowRequest(this)

        internal fun correctErrors(): Builder {
            // A null id is replaced with an empty string so that build does not throw, and an id
            // already set is left unchanged.
            if (id == null) id = ""
            return this
        }
    }
}
