/*
 * Holds the result of fetching one workflow step as an immutable value with 21 nullable
 * properties. Instances are made only through the nested Builder, either by the companion invoke
 * with a DSL block or by copy, which seeds a builder from an existing instance. Each property is
 * read from the builder once, at construction. toString, hashCode and equals all walk the same 21
 * properties in declaration order, so a new property has to be added to the builder, the copying
 * constructor and all three methods together.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The private constructor forces creation through Builder.build. Each property takes the builder's
 * value at that moment, so later builder changes do not reach the instance, though list properties
 * hold the same list reference the builder had.
 */
public class GetWorkflowStepResponse private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val description: String? = builder.description
    public val endTime: Instant? = builder.endTime
    public val lastStartTime: Instant? = builder.lastStartTime
    public val name: String? = builder.name
    public val next: List<String>? = builder.next
    public val noOfSrvCompleted: Int? = builder.noOfSrvCompleted
    public val noOfSrvFailed: Int? = builder.noOfSrvFailed
    public val outputs: List<WorkflowStepOutput>? = builder.outputs
    public val owner: Owner? = builder.owner
    public val previous: List<String>? = builder.previous
    public val scriptOutputLocation: String? = builder.scriptOutputLocation
    public val status: StepStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage
    public val stepActionType: StepActionType? = builder.stepActionType
    public val stepGroupId: String? = builder.stepGroupId
    public val stepId: String? = builder.stepId
    public val stepTarget: List<String>? = builder.stepTarget
    public val totalNoOfSrv: Int? = builder.totalNoOfSrv
    public val workflowId: String? = builder.workflowId
    public val workflowStepAutomationConfiguration: WorkflowStepAutomationConfiguration? = builder.workflowStepAutomationConfiguration

    public companion object {
        /**
         * Creates an empty builder, runs the block on it and builds. Fields the block does not set
         * stay null, so GetWorkflowStepResponse { name = "a" } has name "a" and the other 20
         * properties null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetWorkflowStepResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order as name=value, separated by commas. Null values
     * print as "null", and the last entry has no trailing comma before the closing parenthesis.
     */
    override fun toString(): String = buildString {
        append("GetWorkflowStepResponse(")
        append("creationTime=$creationTime,")
        append("description=$description,")
        append("endTime=$endTime,")
        append("lastStartTime=$lastStartTime,")
        append("name=$name,")
        append("next=$next,")
        append("noOfSrvCompleted=$noOfSrvCompleted,")
        append("noOfSrvFailed=$noOfSrvFailed,")
        append("outputs=$outputs,")
        append("owner=$owner,")
        append("previous=$previous,")
        append("scriptOutputLocation=$scriptOutputLocation,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("stepActionType=$stepActionType,")
        append("stepGroupId=$stepGroupId,")
        append("stepId=$stepId,")
        append("stepTarget=$stepTarget,")
        append("totalNoOfSrv=$totalNoOfSrv,")
        append("workflowId=$workflowId,")
        append("workflowStepAutomationConfiguration=$workflowStepAutomationConfiguration")
        append(")")
    }

    /**
     * Folds the properties in declaration order with multiplier 31, with Int arithmetic wrapping
     * on overflow. A null property adds 0, so an all-null instance hashes to 0. If only
     * noOfSrvCompleted is 2, the result is 2 after that step, then is multiplied by 31 for each of
     * the 14 later steps.
     */
    override fun hashCode(): Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (lastStartTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        // The Int value is used directly as its own hash, so 0 and null add the same amount here,
        // while equals still tells them apart.
        result = 31 * result + (noOfSrvCompleted ?: 0)
        result = 31 * result + (noOfSrvFailed ?: 0)
        result = 31 * result + (outputs?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (previous?.hashCode() ?: 0)
        result = 31 * result + (scriptOutputLocation?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (stepActionType?.hashCode() ?: 0)
        result = 31 * result + (stepGroupId?.hashCode() ?: 0)
        result = 31 * result + (stepId?.hashCode() ?: 0)
        result = 31 * result + (stepTarget?.hashCode() ?: 0)
        result = 31 * result + (totalNoOfSrv ?: 0)
        result = 31 * result + (workflowId?.hashCode() ?: 0)
        result = 31 * result + (workflowStepAutomationConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all 21 properties with ==, which compares lists element by element. It has to cover
     * the same properties as hashCode so that equal instances keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or for any other runtime class before the cast below, so that
        // cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetWorkflowStepResponse

        if (creationTime != other.creationTime) return false
        if (description != other.description) return false
        if (endTime != other.endTime) return false
        if (lastStartTime != other.lastStartTime) return false
        if (name != other.name) return false
        if (next != other.next) return false
        if (noOfSrvCompleted != other.noOfSrvCompleted) return false
        if (noOfSrvFailed != other.noOfSrvFailed) return false
        if (outputs != other.outputs) return false
        if (owner != other.owner) return false
        if (previous != other.previous) return false
        if (scriptOutputLocation != other.scriptOutputLocation) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (stepActionType != other.stepActionType) return false
        if (stepGroupId != other.stepGroupId) return false
        if (stepId != other.stepId) return false
        if (stepTarget != other.stepTarget) return false
        if (totalNoOfSrv != other.totalNoOfSrv) return false
        if (workflowId != other.workflowId) return false
        if (workflowStepAutomationConfiguration != other.workflowStepAutomationConfiguration) return false

        return true
    }

    /**
     * Seeds a builder with all of this instance's values, then lets the block override some of
     * them. With the default empty block the result equals this instance but is a separate object.
     * For example, r.copy { status = null } keeps every value except status.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetWorkflowStepResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every builder field starts as null, and build passes nulls through unchecked.
        public var creationTime: Instant? = null
        public var description: String? = null
        public var endTime: Instant? = null
        public var lastStartTime: Instant? = null
        public var name: String? = null
        public var next: List<String>? = null
        public var noOfSrvCompleted: Int? = null
        public var noOfSrvFailed: Int? = null
        public var outputs: List<WorkflowStepOutput>? = null
        public var owner: Owner? = null
        public var previous: List<String>? = null
        public var scriptOutputLocation: String? = null
        public var status: StepStatus? = null
        public var statusMessage: String? = null
        public var stepActionType: StepActionType? = null
        public var stepGroupId: String? = null
        public var stepId: String? = null
        public var stepTarget: List<String>? = null
        public var totalNoOfSrv: Int? = null
        public var workflowId: String? = null
        public var workflowStepAutomationConfiguration: WorkflowStepAutomationConfiguration? = null

        // The public inline invoke is expanded at call sites outside this module, so the internal
        // members it calls need @PublishedApi.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetWorkflowStepResponse) : this() {
            this.creationTime = x.creationTime
            this.description = x.description
            this.endTime = x.endTime
            this.lastStartTime = x.lastStartTime
            this.name = x.name
            this.next = x.next
            this.noOfSrvCompleted = x.noOfSrvCompleted
            this.noOfSrvFailed = x.noOfSrvFailed
            this.outputs = x.outputs
            this.owner = x.owner
            this.previous = x.previous
            this.scriptOutputLocation = x.scriptOutputLocation
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.stepActionType = x.stepActionType
            this.stepGroupId = x.stepGroupId
            this.stepId = x.stepId
            this.stepTarget = x.stepTarget
            this.totalNoOfSrv = x.totalNoOfSrv
            this.workflowId = x.workflowId
            this.workflowStepAutomationConfiguration = x.workflowStepAutomationConfiguration
        }

        // Does no validation, so any mix of set and unset fields builds.
        @PublishedApi
        internal fun build(): GetWorkflowStepResponse = GetWorkflowStepResponse(this)

        // Builds a new configuration from the block through its own builder and replaces any value
        // already set here, without merging the two.
        public inline fun workflowStepAutomationConfiguration(block: WorkflowStepAutomationConfiguration.Builder.() -> kotlin.Unit) {
            this.workflowStepAutomationConfiguration = aws.sdk.kotlin.services.migrationhuborchestrator.model.WorkflowStepAutomationConfiguration.invoke(block)
        }

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
