package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Immutable result built only through Builder. Every member is nullable, and a member left unset
 * stays null.
 */
public class GetTemplateStepGroupResponse private constructor(builder: Builder) {
    /**
     * The time at which the step group was created.
     */
    public val creationTime: Instant? = builder.creationTime
    /**
     * The description of the step group.
     */
    public val description: String? = builder.description
    /**
     * The ID of the step group.
     */
    public val id: String? = builder.id
    /**
     * The time when the step group was last modified.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * The name of the step group.
     */
    public val name: String? = builder.name
    /**
     * List of step groups that are the next sequential step groups.
     */
    public val next: List<String>? = builder.next
    /**
     * List of ancestral step group IDs to the step group.
     */
    public val previous: List<String>? = builder.previous
    /**
     * The status of the step group.
     */
    public val status: StepGroupStatus? = builder.status
    /**
     * The ID of the template.
     */
    public val templateId: String? = builder.templateId
    /**
     * AWS MGN and AWS SMS servers used as part of a Step within a step group.
     */
    public val tools: List<Tool>? = builder.tools

    public companion object {
        /**
         * No member is required, so an empty block builds a response with every field null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetTemplateStepGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetTemplateStepGroupResponse(")
        append("creationTime=$creationTime,")
        append("description=$description,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("next=$next,")
        append("previous=$previous,")
        append("status=$status,")
        append("templateId=$templateId,")
        append("tools=$tools")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the same ten fields as equals, so equal responses hash equally. A null field
        // contributes 0, and each step multiplies by 31 before adding the next field.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        result = 31 * result + (previous?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (templateId?.hashCode() ?: 0)
        result = 31 * result + (tools?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check, so only another
        // GetTemplateStepGroupResponse can be equal.
        if (other == null || this::class != other::class) return false

        other as GetTemplateStepGroupResponse

        if (creationTime != other.creationTime) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (next != other.next) return false
        if (previous != other.previous) return false
        if (status != other.status) return false
        if (templateId != other.templateId) return false
        if (tools != other.tools) return false

        return true
    }

    /**
     * Starts from this instance's values and lets the block override them. The lists are assigned
     * by reference, so the copy shares the same List instances as the original.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetTemplateStepGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The time at which the step group was created.
         */
        public var creationTime: Instant? = null
        /**
         * The description of the step group.
         */
        public var description: String? = null
        /**
         * The ID of the step group.
         */
        public var id: String? = null
        /**
         * The time when the step group was last modified.
         */
        public var lastModifiedTime: Instant? = null
        /**
         * The name of the step group.
         */
        public var name: String? = null
        /**
         * List of step groups that are the next sequential step groups.
         */
        public var next: List<String>? = null
        /**
         * List of ancestral step group IDs to the step group.
         */
        public var previous: List<String>? = null
        /**
         * The status of the step group.
         */
        public var status: StepGroupStatus? = null
        /**
         * The ID of the template.
         */
        public var templateId: String? = null
        /**
         * AWS MGN and AWS SMS servers used as part of a Step within a step group.
         */
        public var tools: List<Tool>? = null

        // @PublishedApi keeps these internal members callable from public inline code, such as the
        // invoke and copy lambdas, while hiding them from direct use.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetTemplateStepGroupResponse) : this() {
            this.creationTime = x.creationTime
            this.description = x.description
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.next = x.next
            this.previous = x.previous
            this.status = x.status
            this.templateId = x.templateId
            this.tools = x.tools
        }
        @PublishedApi
        internal fun build(): GetTemplateStepGroupResponse = GetTemplateStepGroupResponse(this)
        // With no required members there is nothing to default, so the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
