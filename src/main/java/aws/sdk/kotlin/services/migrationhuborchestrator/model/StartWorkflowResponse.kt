/*
 * Holds the result of starting a migration workflow as an immutable value whose five nullable
 * fields are read once from a Builder at construction. Instances are made through the companion
 * invoke, which applies a DSL block to a fresh Builder and calls build, or through copy. copy
 * seeds a Builder from an existing instance so that any field the block leaves alone carries over.
 * equals, hashCode and toString all cover the same five fields.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class StartWorkflowResponse private constructor(builder: Builder) {
    val arn: String? = builder.arn
    val id: String? = builder.id
    val lastStartTime: Instant? = builder.lastStartTime
    val status: MigrationWorkflowStatusEnum? = builder.status
    val statusMessage: String? = builder.statusMessage

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartWorkflowResponse(")
        append("arn=$arn,")
        append("id=$id,")
        append("lastStartTime=$lastStartTime,")
        append("status=$status,")
        append("statusMessage=$statusMessage")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with every field null hashes to 0; each later
        // field is folded in by multiplying the running result by 31.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastStartTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the runtime classes means only another StartWorkflowResponse can be equal, and
        // the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as StartWorkflowResponse

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (lastStartTime != other.lastStartTime) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    /**
     * For example, copy { status = x } returns a new response with the same arn, id, lastStartTime
     * and statusMessage and only status replaced; the original is not changed.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartWorkflowResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the migration workflow.
         */
        var arn: String? = null

        /**
         * The ID of the started migration workflow.
         */
        var id: String? = null

        /**
         * The timestamp when the migration workflow was last started.
         */
        var lastStartTime: Instant? = null

        /**
         * The status of the migration workflow.
         */
        var status: MigrationWorkflowStatusEnum? = null

        /**
         * The status message for the started migration workflow.
         */
        var statusMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartWorkflowResponse) : this() {
            this.arn = x.arn
            this.id = x.id
            this.lastStartTime = x.lastStartTime
            this.status = x.status
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): StartWorkflowResponse = StartWorkflowResponse(this)

        // Returns the same builder with no fields changed.
        internal fun correctErrors(): Builder = this
    }
}
