/*
 * Holds one workflow step's summary as a read-only value whose thirteen members are all nullable
 * and are read once from a Builder at construction. Callers build through the companion invoke,
 * which fills a fresh Builder with a block, or through copy, which seeds a Builder from an
 * existing summary before the block runs; both end in Builder.build. equals, hashCode and toString
 * each cover all thirteen members, so a member added to the class must also go into the Builder,
 * its copy constructor and all three of these methods.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WorkflowStepSummary private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val name: String? = builder.name
    public val next: List<String>? = builder.next
    public val noOfSrvCompleted: Int? = builder.noOfSrvCompleted
    public val noOfSrvFailed: Int? = builder.noOfSrvFailed
    public val owner: Owner? = builder.owner
    public val previous: List<String>? = builder.previous
    public val scriptLocation: String? = builder.scriptLocation
    public val status: StepStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage
    public val stepActionType: StepActionType? = builder.stepActionType
    public val stepId: String? = builder.stepId
    public val totalNoOfSrv: Int? = builder.totalNoOfSrv

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): WorkflowStepSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WorkflowStepSummary(")
        append("description=$description,")
        append("name=$name,")
        append("next=$next,")
        append("noOfSrvCompleted=$noOfSrvCompleted,")
        append("noOfSrvFailed=$noOfSrvFailed,")
        append("owner=$owner,")
        append("previous=$previous,")
        append("scriptLocation=$scriptLocation,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("stepActionType=$stepActionType,")
        append("stepId=$stepId,")
        append("totalNoOfSrv=$totalNoOfSrv")
        append(")")
    }

    /**
     * Folds the members in declaration order as result = 31 * result + h, with 0 for null and each
     * Int member added as its own value; the Int arithmetic wraps on overflow. With only
     * totalNoOfSrv = 3 set, every earlier step gives 0 and the hash is 3.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        result = 31 * result + (noOfSrvCompleted ?: 0)
        result = 31 * result + (noOfSrvFailed ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (previous?.hashCode() ?: 0)
        result = 31 * result + (scriptLocation?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (stepActionType?.hashCode() ?: 0)
        result = 31 * result + (stepId?.hashCode() ?: 0)
        result = 31 * result + (totalNoOfSrv ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means only another WorkflowStepSummary can be equal; list members
        // compare element by element through List equality.
        if (other == null || this::class != other::class) return false

        other as WorkflowStepSummary

        if (description != other.description) return false
        if (name != other.name) return false
        if (next != other.next) return false
        if (noOfSrvCompleted != other.noOfSrvCompleted) return false
        if (noOfSrvFailed != other.noOfSrvFailed) return false
        if (owner != other.owner) return false
        if (previous != other.previous) return false
        if (scriptLocation != other.scriptLocation) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (stepActionType != other.stepActionType) return false
        if (stepId != other.stepId) return false
        if (totalNoOfSrv != other.totalNoOfSrv) return false

        return true
    }

    /**
     * The Builder copies member references, so the copy shares the original's next and previous
     * list objects; with the default empty block the copy equals the original.
     */
    public fun copy(block: Builder.() -> Unit = {}): WorkflowStepSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var name: String? = null
        public var next: List<String>? = null
        public var noOfSrvCompleted: Int? = null
        public var noOfSrvFailed: Int? = null
        public var owner: Owner? = null
        public var previous: List<String>? = null
        public var scriptLocation: String? = null
        public var status: StepStatus? = null
        public var statusMessage: String? = null
        public var stepActionType: StepActionType? = null
        public var stepId: String? = null
        public var totalNoOfSrv: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkflowStepSummary) : this() {
            this.description = x.description
            this.name = x.name
            this.next = x.next
            this.noOfSrvCompleted = x.noOfSrvCompleted
            this.noOfSrvFailed = x.noOfSrvFailed
            this.owner = x.owner
            this.previous = x.previous
            this.scriptLocation = x.scriptLocation
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.stepActionType = x.stepActionType
            this.stepId = x.stepId
            this.totalNoOfSrv = x.totalNoOfSrv
        }

        @PublishedApi
        internal fun build(): WorkflowStepSummary = WorkflowStepSummary(this)

        // Returns the builder unchanged: with every member nullable there is no missing value to
        // fill, so unset members stay null after build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
