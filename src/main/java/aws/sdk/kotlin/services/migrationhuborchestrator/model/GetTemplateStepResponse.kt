package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of the builder's values. Every field is nullable and unchecked, so build()
 * never throws. List fields keep the builder's list references rather than copying them.
 */
public class GetTemplateStepResponse private constructor(builder: Builder) {
    /**
     * Time at which the step is created.
     */
    public val creationTime: kotlin.String? = builder.creationTime
    /**
     * Description of the step.
     */
    public val description: kotlin.String? = builder.description
    /**
     * Unique identifier of the step.
     */
    public val id: kotlin.String? = builder.id
    /**
     * Name of the step.
     */
    public val name: kotlin.String? = builder.name
    /**
     * List of the next step's IDs in the template chain.
     */
    public val next: List<kotlin.String>? = builder.next
    /**
     * List of the outputs of the step.
     */
    public val outputs: List<aws.sdk.kotlin.services.migrationhuborchestrator.model.StepOutput>? = builder.outputs
    /**
     * List of the previous step's IDs in the template chain.
     */
    public val previous: List<kotlin.String>? = builder.previous
    /**
     * The step's action type.
     */
    public val stepActionType: aws.sdk.kotlin.services.migrationhuborchestrator.model.StepActionType? = builder.stepActionType
    /**
     * Configuration of a Migration Hub Orchestrator step. See [StepAutomationConfiguration].
     */
    public val stepAutomationConfiguration: StepAutomationConfiguration? = builder.stepAutomationConfiguration
    /**
     * ID of the step group.
     */
    public val stepGroupId: kotlin.String? = builder.stepGroupId
    /**
     * ID of the template.
     */
    public val templateId: kotlin.String? = builder.templateId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTemplateStepResponse {
            val builder = Builder().apply(block)
            return builder.build()
        }
    }

    /**
     * Prints every field, with unset ones shown as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("GetTemplateStepResponse(")
        append("creationTime=$creationTime,")
        append("description=$description,")
        append("id=$id,")
        append("name=$name,")
        append("next=$next,")
        append("outputs=$outputs,")
        append("previous=$previous,")
        append("stepActionType=$stepActionType,")
        append("stepAutomationConfiguration=$stepAutomationConfiguration,")
        append("stepGroupId=$stepGroupId,")
        append("templateId=$templateId")
        append(")")
    }

    /**
     * Uses the same fields as equals() so equal instances hash alike. A null field contributes 0.
     * Adding a field means updating equals(), hashCode(), toString() and the copy constructor
     * together.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        result = 31 * result + (outputs?.hashCode() ?: 0)
        result = 31 * result + (previous?.hashCode() ?: 0)
        result = 31 * result + (stepActionType?.hashCode() ?: 0)
        result = 31 * result + (stepAutomationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (stepGroupId?.hashCode() ?: 0)
        result = 31 * result + (templateId?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality compares all eleven fields. Two responses built with the same values are equal, and
     * nulls match nulls.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Also rejects null, because null's javaClass is null. The class is final, so only another
        // GetTemplateStepResponse passes.
        if (javaClass != other?.javaClass) return false

        other as GetTemplateStepResponse

        if (creationTime != other.creationTime) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (next != other.next) return false
        if (outputs != other.outputs) return false
        if (previous != other.previous) return false
        if (stepActionType != other.stepActionType) return false
        if (stepAutomationConfiguration != other.stepAutomationConfiguration) return false
        if (stepGroupId != other.stepGroupId) return false
        if (templateId != other.templateId) return false

        return true
    }

    /**
     * Starts from this instance's current values. With the default empty block the result equals
     * this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetTemplateStepResponse {
        val builder = Builder(this).apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Time at which the step is created.
         */
        public var creationTime: kotlin.String? = null
        /**
         * Description of the step.
         */
        public var description: kotlin.String? = null
        /**
         * Unique identifier of the step.
         */
        public var id: kotlin.String? = null
        /**
         * Name of the step.
         */
        public var name: kotlin.String? = null
        /**
         * List of the next step's IDs in the template chain.
         */
        public var next: List<kotlin.String>? = null
        /**
         * List of the outputs of the step.
         */
        public var outputs: List<aws.sdk.kotlin.services.migrationhuborchestrator.model.StepOutput>? = null
        /**
         * List of the previous step's IDs in the template chain.
         */
        public var previous: List<kotlin.String>? = null
        /**
         * The step's action type.
         */
        public var stepActionType: aws.sdk.kotlin.services.migrationhuborchestrator.model.StepActionType? = null
        /**
         * Configuration of a Migration Hub Orchestrator step. See [StepAutomationConfiguration].
         */
        public var stepAutomationConfiguration: StepAutomationConfiguration? = null
        /**
         * ID of the step group.
         */
        public var stepGroupId: kotlin.String? = null
        /**
         * ID of the template.
         */
        public var templateId: kotlin.String? = null
        /**
         * construct an [aws.sdk.kotlin.services.migrationhuborchestrator.model.StepAutomationConfiguration] inside this block
         * */
        public fun stepAutomationConfiguration(block: StepAutomationConfiguration.Builder.() -> kotlin.Unit) {
            // Builds a StepAutomationConfiguration through its companion's DSL builder and
            // replaces any value already set.
            this.stepAutomationConfiguration = StepAutomationConfiguration.invoke(block)
        }

        @PublishedApi
        internal constructor()

        /**
         * Field-by-field copy of references used by copy(). Each field must appear here, or copy()
         * silently drops it.
         */
        @PublishedApi
        internal constructor(x: GetTemplateStepResponse) : this() {
            this.creationTime = x.creationTime
            this.description = x.description
            this.id = x.id
            this.name = x.name
            this.next = x.next
            this.outputs = x.outputs
            this.previous = x.previous
            this.stepActionType = x.stepActionType
            this.stepAutomationConfiguration = x.stepAutomationConfiguration
            this.stepGroupId = x.stepGroupId
            this.templateId = x.templateId
        }

        @PublishedApi
        internal fun build(): GetTemplateStepResponse = GetTemplateStepResponse(this)

        /**
         * Nothing is required here, so there is nothing to fill in and the same builder is
         * returned.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
