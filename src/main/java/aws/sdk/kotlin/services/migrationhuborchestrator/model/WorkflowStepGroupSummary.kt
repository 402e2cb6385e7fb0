/*
 * Summarizes a step group: identifier, name, owner, status and the ids listed in next and
 * previous, every member optional. A Builder collects the members, the companion invoke and copy
 * run a block on it and call build(), and the resulting object is read-only. equals and hashCode
 * agree because both use the same six members.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WorkflowStepGroupSummary private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val name: String? = builder.name
    /**
     * next and previous are lists of string ids; an empty list and null are different values,
     * since null hashes to 0 and an empty list to 1.
     */
    public val next: List<String>? = builder.next
    public val owner: Owner? = builder.owner
    public val previous: List<String>? = builder.previous
    /**
     * status is a StepGroupStatus; an SdkUnknown status compares by its string, so two summaries
     * holding SdkUnknown("X") match on this member.
     */
    public val status: StepGroupStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): WorkflowStepGroupSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WorkflowStepGroupSummary(")
        append("id=$id,")
        append("name=$name,")
        append("next=$next,")
        append("owner=$owner,")
        append("previous=$previous,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (previous?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison keeps equals symmetric and guarantees the cast below succeeds.
        if (other == null || this::class != other::class) return false

        other as WorkflowStepGroupSummary

        if (id != other.id) return false
        if (name != other.name) return false
        if (next != other.next) return false
        if (owner != other.owner) return false
        if (previous != other.previous) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): WorkflowStepGroupSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var name: String? = null
        public var next: List<String>? = null
        public var owner: Owner? = null
        public var previous: List<String>? = null
        public var status: StepGroupStatus? = null

        @PublishedApi
        internal constructor()

        // Copies all six members before the copy block runs.
        @PublishedApi
        internal constructor(x: WorkflowStepGroupSummary) : this() {
            this.id = x.id
            this.name = x.name
            this.next = x.next
            this.owner = x.owner
            this.previous = x.previous
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): WorkflowStepGroupSummary = WorkflowStepGroupSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
