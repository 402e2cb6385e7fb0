/*
 * Holds an immutable request that can be created only through its Builder. The companion invoke
 * makes an empty Builder, runs the caller's block on it, then calls build(). The private
 * constructor reads every builder field once and checks the four required ones with
 * requireNotNull. copy seeds a new Builder from an existing instance, so its block changes only
 * the fields it touches. equals, hashCode and toString all cover the same ten fields, which keeps
 * equal instances hashing alike.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Because the constructor is private, build() is the only way to create an instance. Changing the
 * builder afterwards does not alter an instance that has already been built.
 */
public class CreateWorkflowStepRequest private constructor(builder: Builder) {
    public val description: String? = builder.description
    /**
     * If the value is null, requireNotNull throws IllegalArgumentException with this message. The
     * message lambda runs only in that case.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val next: List<String>? = builder.next
    public val outputs: List<WorkflowStepOutput>? = builder.outputs
    public val previous: List<String>? = builder.previous
    public val stepActionType: StepActionType = requireNotNull(builder.stepActionType) { "A non-null value must be provided for stepActionType" }
    public val stepGroupId: String = requireNotNull(builder.stepGroupId) { "A non-null value must be provided for stepGroupId" }
    public val stepTarget: List<String>? = builder.stepTarget
    public val workflowId: String = requireNotNull(builder.workflowId) { "A non-null value must be provided for workflowId" }
    public val workflowStepAutomationConfiguration: WorkflowStepAutomationConfiguration? = builder.workflowStepAutomationConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateWorkflowStepRequest = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null". Every field except the last is followed by a comma.
     */
    override fun toString(): String = buildString {
        append("CreateWorkflowStepRequest(")
        append("description=$description,")
        append("name=$name,")
        append("next=$next,")
        append("outputs=$outputs,")
        append("previous=$previous,")
        append("stepActionType=$stepActionType,")
        append("stepGroupId=$stepGroupId,")
        append("stepTarget=$stepTarget,")
        append("workflowId=$workflowId,")
        append("workflowStepAutomationConfiguration=$workflowStepAutomationConfiguration")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + hash, using 0 for a null
     * field. Reordering these lines changes the hash but not equals.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name.hashCode())
        result = 31 * result + (next?.hashCode() ?: 0)
        result = 31 * result + (outputs?.hashCode() ?: 0)
        result = 31 * result + (previous?.hashCode() ?: 0)
        result = 31 * result + (stepActionType.hashCode())
        result = 31 * result + (stepGroupId.hashCode())
        result = 31 * result + (stepTarget?.hashCode() ?: 0)
        result = 31 * result + (workflowId.hashCode())
        result = 31 * result + (workflowStepAutomationConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this exact-class check matches only other
        // CreateWorkflowStepRequest instances.
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast succeeds.
        other as CreateWorkflowStepRequest

        if (description != other.description) return false
        if (name != other.name) return false
        if (next != other.next) return false
        if (outputs != other.outputs) return false
        if (previous != other.previous) return false
        if (stepActionType != other.stepActionType) return false
        if (stepGroupId != other.stepGroupId) return false
        if (stepTarget != other.stepTarget) return false
        if (workflowId != other.workflowId) return false
        if (workflowStepAutomationConfiguration != other.workflowStepAutomationConfiguration) return false

        return true
    }

    /**
     * Builder(this) copies all ten fields before the block runs, and build() then repeats the
     * required checks. Setting a required field to null inside the block therefore throws.
     */
    public fun copy(block: Builder.() -> Unit = {}): CreateWorkflowStepRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var name: String? = null
        public var next: List<String>? = null
        public var outputs: List<WorkflowStepOutput>? = null
        public var previous: List<String>? = null
        public var stepActionType: StepActionType? = null
        public var stepGroupId: String? = null
        public var stepTarget: List<String>? = null
        public var workflowId: String? = null
        public var workflowStepAutomationConfiguration: WorkflowStepAutomationConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateWorkflowStepRequest) : this() {
            this.description = x.description
            this.name = x.name
            this.next = x.next
            this.outputs = x.outputs
            this.previous = x.previous
            this.stepActionType = x.stepActionType
            this.stepGroupId = x.stepGroupId
            this.stepTarget = x.stepTarget
            this.workflowId = x.workflowId
            this.workflowStepAutomationConfiguration = x.workflowStepAutomationConfiguration
        }

        @PublishedApi
        internal fun build(): CreateWorkflowStepRequest = CreateWorkflowStepRequest(this)

        // Fills each missing required member so that build() does not throw.
        internal fun correctErrors(): Builder {
            // Required strings become empty and the action type becomes an SdkUnknown marker.
            // Fields that are already set, and all optional fields, are left unchanged. The method
            // returns the same builder so calls can be chained.
            if (name == null) name = ""
            if (stepActionType == null) stepActionType = StepActionType.SdkUnknown("no value was set")
            if (stepGroupId == null) stepGroupId = ""
            if (workflowId == null) workflowId = ""
            return this
        }
    }
}
