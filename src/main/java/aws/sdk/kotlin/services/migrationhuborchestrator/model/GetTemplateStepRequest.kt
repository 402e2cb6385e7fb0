/*
 * Holds the three identifiers for a single template step as a value object whose fields must all
 * be non-null. It is created through the companion `invoke` or `copy`, both of which fill a
 * mutable Builder and then call `build()`, which hands the Builder to the private constructor. The
 * `init` block validates the fields there.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTemplateStepRequest private constructor(builder: Builder) {
    /**
     * The step ID.
     * This member is required.
     */
    public val id: String
    /**
     * The ID of the step group.
     * This member is required.
     */
    public val stepGroupId: String
    /**
     * The ID of the template.
     * This member is required.
     */
    public val templateId: String

    /**
     * `requireNotNull` throws IllegalArgumentException with the given message, so construction
     * fails on the first missing field, checked in the order id, stepGroupId, templateId.
     */
    init {
        id = requireNotNull(builder.id) { "A non-null value must be provided for id" }
        stepGroupId = requireNotNull(builder.stepGroupId) { "A non-null value must be provided for stepGroupId" }
        templateId = requireNotNull(builder.templateId) { "A non-null value must be provided for templateId" }
    }

    public companion object {
        /**
         * The block runs on a fresh, empty Builder, so any required field it leaves unset makes
         * `build()` throw.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetTemplateStepRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetTemplateStepRequest(")
        append("id=$id,")
        append("stepGroupId=$stepGroupId,")
        append("templateId=$templateId")
        append(")")
    }

    /**
     * The fields are non-null, so no null fallback is needed. Each step multiplies the running
     * value by 31 before adding the next field's hash, so the field order affects the result.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (stepGroupId.hashCode())
        result = 31 * result + (templateId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTemplateStepRequest

        if (id != other.id) return false
        if (stepGroupId != other.stepGroupId) return false
        if (templateId != other.templateId) return false

        return true
    }

    /**
     * The Builder starts with this object's values, so the block only needs to set the fields that
     * change. Setting one to null still fails validation.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetTemplateStepRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The step ID.
         * This member is required.
         */
        public var id: String? = null
        /**
         * The ID of the step group.
         * This member is required.
         */
        public var stepGroupId: String? = null
        /**
         * The ID of the template.
         * This member is required.
         */
        public var templateId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetTemplateStepRequest) : this() {
            this.id = x.id
            this.stepGroupId = x.stepGroupId
            this.templateId = x.templateId
        }
        @PublishedApi
        internal fun build(): GetTemplateStepRequest = GetTemplateStepRequest(this)
        // Replaces each still-null required field with an empty string, so a later `build()`
        // passes the `init` checks instead of throwing.
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            if (stepGroupId == null) stepGroupId = ""
            if (templateId == null) templateId = ""
            return this
        }
    }
}
