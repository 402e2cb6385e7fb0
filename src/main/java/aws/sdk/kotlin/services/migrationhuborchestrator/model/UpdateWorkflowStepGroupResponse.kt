/*
 * Holds the state of a step group after an update: its identifiers, name, description,
 * neighbouring step groups, tools and last modification time, every member nullable. The companion
 * invoke and copy both fill a Builder and then call build(), whose private constructor reads each
 * Builder member once into a read-only property. equals, hashCode and toString cover all eight
 * members in the same order.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class UpdateWorkflowStepGroupResponse private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val id: String? = builder.id
    /**
     * Instant comes from the smithy runtime time package, and equality for this member relies on
     * Instant's own equals.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    /**
     * next and previous are plain string lists; equals compares them element by element in order,
     * so ["a", "b"] and ["b", "a"] differ.
     */
    public val next: List<String>? = builder.next
    public val previous: List<String>? = builder.previous
    /**
     * Tool elements compare by name and url, so tools lists from separate responses can still be
     * equal.
     */
    public val tools: List<Tool>? = builder.tools
    public val workflowId: String? = builder.workflowId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateWorkflowStepGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateWorkflowStepGroupResponse(")
        append("description=$description,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("next=$next,")
        append("previous=$previous,")
        append("tools=$tools,")
        append("workflowId=$workflowId")
        append(")")
    }

    /**
     * Each member is folded in as 31 * result + hash with 0 for null, so swapping the contents of
     * next and previous normally changes the hash even though the same two lists are present.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        result = 31 * result + (previous?.hashCode() ?: 0)
        result = 31 * result + (tools?.hashCode() ?: 0)
        result = 31 * result + (workflowId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateWorkflowStepGroupResponse

        if (description != other.description) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (next != other.next) return false
        if (previous != other.previous) return false
        if (tools != other.tools) return false
        if (workflowId != other.workflowId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): UpdateWorkflowStepGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var id: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var next: List<String>? = null
        public var previous: List<String>? = null
        public var tools: List<Tool>? = null
        public var workflowId: String? = null

        @PublishedApi
        internal constructor()

        // Copies all eight members, so copy { name = "x" } changes only name.
        @PublishedApi
        internal constructor(x: UpdateWorkflowStepGroupResponse) : this() {
            this.description = x.description
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.next = x.next
            this.previous = x.previous
            this.tools = x.tools
            this.workflowId = x.workflowId
        }

        @PublishedApi
        internal fun build(): UpdateWorkflowStepGroupResponse = UpdateWorkflowStepGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
