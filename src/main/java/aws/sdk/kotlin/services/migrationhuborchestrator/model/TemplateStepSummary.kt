package aws.sdk.kotlin.services.migrationhuborchestrator.model

/**
 * A step in a workflow template.
 * @param id The ID of the step.
 * @param name The name of the step.
 * @param next List of step IDs that depend on this step.
 * @param owner The owner of the step. 
 * @param previous List of steps IDs that this step depends on.
 * @param stepActionType The action type of the step.
 * @param stepGroupId The ID of the step group.
 * @param targetType The target type of the workflow that contains the step.
 * @param templateId The ID of the workflow template that contains the step.
 */
public class TemplateStepSummary private constructor(builder: Builder) {
    /**
     * Each value is read from the builder once, here; changing the builder afterwards does not
     * alter this instance.
     */
    public val id: String? = builder.id

    public val name: String? = builder.name

    public val next: List<String>? = builder.next

    public val owner: Owner? = builder.owner

    public val previous: List<String>? = builder.previous

    public val stepActionType: StepActionType? = builder.stepActionType

    public val stepGroupId: String? = builder.stepGroupId

    public val targetType: TargetType? = builder.targetType

    public val templateId: String? = builder.templateId

    public companion object {
        /**
         * Fields not set in the block stay null. No field is required, so build never fails for a
         * missing value.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepSummary = Builder().apply(block).build()
    }

    /**
     * Every field is printed, and null fields appear as "null". The lists print through their own
     * toString.
     */
    override fun toString(): String = buildString {
        append("TemplateStepSummary(")
        append("id=$id,")
        append("name=$name,")
        append("next=$next,")
        append("owner=$owner,")
        append("previous=$previous,")
        append("stepActionType=$stepActionType,")
        append("stepGroupId=$stepGroupId,")
        append("targetType=$targetType,")
        append("templateId=$templateId")
        append(")")
    }

    override fun hashCode(): Int {
        // Keep the field set the same as in equals so equal objects hash alike. A null field adds
        // 0, and with only id set the result is id.hashCode() * 31^8, wrapping on overflow.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (previous?.hashCode() ?: 0)
        result = 31 * result + (stepActionType?.hashCode() ?: 0)
        result = 31 * result + (stepGroupId?.hashCode() ?: 0)
        result = 31 * result + (targetType?.hashCode() ?: 0)
        result = 31 * result + (templateId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an object of any other class is never equal, even
        // with the same field values.
        if (other == null || this::class != other::class) return false

        other as TemplateStepSummary

        if (id != other.id) return false
        if (name != other.name) return false
        // Lists compare in order, so next or previous holding the same IDs reordered makes the
        // objects unequal.
        if (next != other.next) return false
        if (owner != other.owner) return false
        if (previous != other.previous) return false
        if (stepActionType != other.stepActionType) return false
        if (stepGroupId != other.stepGroupId) return false
        if (targetType != other.targetType) return false
        if (templateId != other.templateId) return false

        return true
    }

    /**
     * The builder starts from this instance's values and the block overrides only what it sets.
     * The next and previous lists are the same list objects as in the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepSummary {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }


    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the step.
         */
        public var id: String? = null

        /**
         * The name of the step.
         */
        public var name: String? = null

        /**
         * List of step IDs that depend on this step.
         */
        public var next: List<String>? = null

        /**
         * The owner of the step. 
         */
        public var owner: Owner? = null

        /**
         * List of steps IDs that this step depends on.
         */
        public var previous: List<String>? = null

        /**
         * The action type of the step.
         */
        public var stepActionType: StepActionType? = null

        /**
         * The ID of the step group.
         */
        public var stepGroupId: String? = null

        /**
         * The target type of the workflow that contains the step.
         */
        public var targetType: TargetType? = null

        /**
         * The ID of the workflow template that contains the step.
         */
        public var templateId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Every field must be copied here, or copy() would silently reset the missing one to null.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepSummary) : this() {
            this.id = x.id
            this.name = x.name
            this.next = x.next
            this.owner = x.owner
            this.previous = x.previous
            this.stepActionType = x.stepActionType
            this.stepGroupId = x.stepGroupId
            this.targetType = x.targetType
            this.templateId = x.templateId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepSummary = TemplateStepSummary(this)

        internal fun correctErrors(): Builder = apply {
        }

    }
}
