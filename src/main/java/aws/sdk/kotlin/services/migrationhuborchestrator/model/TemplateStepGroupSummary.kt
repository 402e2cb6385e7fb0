package aws.sdk.kotlin.services.migrationhuborchestrator.model

/**
 * A step group in a workflow template.
 * @param id The ID of the step group.
 * @param name The name of the step group.
 * @param next List of step group IDs that depend on this step group.
 * @param previous List of step group IDs that this step group depends on.
 */
public class TemplateStepGroupSummary private constructor(builder: Builder) {
    /**
     * Each value is read from the builder once, here; changing the builder afterwards does not
     * alter this instance.
     */
    public val id: String? = builder.id

    public val name: String? = builder.name

    public val next: List<String>? = builder.next

    public val previous: List<String>? = builder.previous

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepGroupSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TemplateStepGroupSummary(")
        append("id=$id,")
        append("name=$name,")
        append("next=$next,")
        append("previous=$previous")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies by 31, so field order matters. With only
        // id = "a" (hash 97) set, the result is 97 * 31^3 = 2889727. Overflow wraps silently.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        result = 31 * result + (previous?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an object of any other class is never equal, even
        // with the same field values.
        if (other == null || this::class != other::class) return false

        other as TemplateStepGroupSummary

        if (id != other.id) return false
        if (name != other.name) return false
        // Lists compare element by element in order, so the same IDs in a different order are not
        // equal.
        if (next != other.next) return false
        if (previous != other.previous) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepGroupSummary {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }


    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the step group.
         */
        public var id: String? = null

        /**
         * The name of the step group.
         */
        public var name: String? = null

        /**
         * List of step group IDs that depend on this step group.
         */
        public var next: List<String>? = null

        /**
         * List of step group IDs that this step group depends on.
         */
        public var previous: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepGroupSummary) : this() {
            this.id = x.id
            this.name = x.name
            this.next = x.next
            this.previous = x.previous
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStepGroupSummary = TemplateStepGroupSummary(this)

        internal fun correctErrors(): Builder = apply {
        }

    }
}
