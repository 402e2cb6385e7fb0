/*
 * Carries the editable members of a workflow update: description, name, input parameters and step
 * targets, none of them required. Callers build it through the companion invoke or derive a
 * variant with copy; both configure a Builder and then call build(), which moves each Builder
 * member into the immutable instance unchanged.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateWorkflowRequest private constructor(builder: Builder) {
    public val description: String? = builder.description
    /**
     * Each map value is a StepInput, so a parameter holds one of an integer, a string, a list of
     * strings, a string map, or the unknown case.
     */
    public val inputParameters: Map<String, StepInput>? = builder.inputParameters
    public val name: String? = builder.name
    public val stepTargets: List<String>? = builder.stepTargets

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateWorkflowRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateWorkflowRequest(")
        append("description=$description,")
        append("inputParameters=$inputParameters,")
        append("name=$name,")
        append("stepTargets=$stepTargets")
        append(")")
    }

    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (inputParameters?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (stepTargets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateWorkflowRequest

        if (description != other.description) return false
        // Map equality ignores insertion order, so two requests whose parameters hold the same
        // keys with equal StepInput values are equal.
        if (inputParameters != other.inputParameters) return false
        if (name != other.name) return false
        if (stepTargets != other.stepTargets) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): UpdateWorkflowRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var inputParameters: Map<String, StepInput>? = null
        public var name: String? = null
        public var stepTargets: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateWorkflowRequest) : this() {
            this.description = x.description
            // Assigns references, so the new Builder starts with the source's own map and lists.
            this.inputParameters = x.inputParameters
            this.name = x.name
            this.stepTargets = x.stepTargets
        }

        @PublishedApi
        internal fun build(): UpdateWorkflowRequest = UpdateWorkflowRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
