/*
 * Holds the two required identifiers for a template step group lookup, made through a DSL builder.
 * Both the companion invoke and copy run a block on a Builder and then call build, which passes
 * the builder to the private constructor. That constructor throws IllegalArgumentException if id
 * or templateId is still null.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTemplateStepGroupRequest private constructor(builder: Builder) {
    /**
     * Unique identifier of the step group.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * Unique identifier of the migration workflow template.
     */
    public val templateId: String = requireNotNull(builder.templateId) { "A non-null value must be provided for templateId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.migrationhuborchestrator.model.GetTemplateStepGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetTemplateStepGroupRequest(")
        append("id=$id,")
        append("templateId=$templateId")
        append(")")
    }

    /**
     * Starts from id's hash, then multiplies by 31 and adds templateId's hash, so the fields that
     * equals compares also decide the hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (templateId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTemplateStepGroupRequest

        if (id != other.id) return false
        if (templateId != other.templateId) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so any field the block leaves alone stays
     * the same; with the default empty block the result equals this instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.migrationhuborchestrator.model.GetTemplateStepGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Unique identifier of the step group.
         */
        public var id: String? = null

        /**
         * Unique identifier of the migration workflow template.
         */
        public var templateId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhuborchestrator.model.GetTemplateStepGroupRequest) : this() {
            this.id = x.id
            this.templateId = x.templateId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhuborchestrator.model.GetTemplateStepGroupRequest = GetTemplateStepGroupRequest(this)

        // Replaces a null id or templateId with an empty string and keeps any value already set,
        // so a later build passes requireNotNull.
        internal fun correctErrors(): Builder = apply {
            if (id == null) id = ""
            if (templateId == null) templateId = ""
        }
    }
}
