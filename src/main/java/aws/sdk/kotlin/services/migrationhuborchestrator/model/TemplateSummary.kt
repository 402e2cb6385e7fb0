package aws.sdk.kotlin.services.migrationhuborchestrator.model

/**
 * A workflow template.
 * @param arn Amazon Resource Name (ARN) of the workflow template.
 * @param description The description of the workflow template.
 * @param id The ID of the workflow template.
 * @param name The name of the workflow template.
 */
public class TemplateSummary private constructor(builder: Builder) {
    /**
     * Each value is read from the builder once, here; changing the builder afterwards does not
     * alter this instance.
     */
    public val arn: String? = builder.arn

    public val description: String? = builder.description

    public val id: String? = builder.id

    public val name: String? = builder.name

    public companion object {
        /**
         * Fields not set in the block stay null. No field is checked, so an empty block yields an
         * all-null summary.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TemplateSummary(")
        append("arn=$arn,")
        append("description=$description,")
        append("id=$id,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the same four fields as equals, so equal summaries hash alike. With only arn = "a"
        // (hash 97) set, the result is 97 * 31^3 = 2889727.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an object of any other class is never equal, even
        // with the same field values.
        if (other == null || this::class != other::class) return false

        other as TemplateSummary

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * copy { description = null } keeps arn, id and name and clears only description.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateSummary {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }


    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Amazon Resource Name (ARN) of the workflow template.
         */
        public var arn: String? = null

        /**
         * The description of the workflow template.
         */
        public var description: String? = null

        /**
         * The ID of the workflow template.
         */
        public var id: String? = null

        /**
         * The name of the workflow template.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Every field must be copied here, or copy() would silently reset the missing one to null.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateSummary) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateSummary = TemplateSummary(this)

        internal fun correctErrors(): Builder = apply {
        }

    }
}
