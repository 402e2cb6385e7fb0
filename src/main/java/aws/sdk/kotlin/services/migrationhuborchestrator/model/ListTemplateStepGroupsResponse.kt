/*
 * Immutable page of template step group results with an optional continuation token, created
 * through the nested Builder via the companion invoke or copy. The summary list is required: the
 * primary constructor throws IllegalArgumentException if the Builder still holds null, and
 * correctErrors is the step that swaps such a null for an empty list before build.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTemplateStepGroupsResponse private constructor(builder: Builder) {
    /**
     * The token for the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * A list of step groups associated with the template.
     */
    public val templateStepGroupSummary: List<TemplateStepGroupSummary> = requireNotNull(builder.templateStepGroupSummary) { "A non-null value must be provided for templateStepGroupSummary" }

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTemplateStepGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTemplateStepGroupsResponse(")
        append("nextToken=$nextToken,")
        append("templateStepGroupSummary=$templateStepGroupSummary")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: a null token starts the result at 0, so the final value is 31 * 0 plus the
        // list's hash, which is just the list's hash.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (templateStepGroupSummary.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTemplateStepGroupsResponse

        if (nextToken != other.nextToken) return false
        if (templateStepGroupSummary != other.templateStepGroupSummary) return false

        return true
    }

    /**
     * Builder(this) takes over both fields before the block runs, so copy with the default empty
     * block yields an instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListTemplateStepGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The token for the next page of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * A list of step groups associated with the template.
         */
        public var templateStepGroupSummary: List<TemplateStepGroupSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTemplateStepGroupsResponse) : this() {
            this.nextToken = x.nextToken
            // The same list object is shared with the source instance rather than duplicated.
            this.templateStepGroupSummary = x.templateStepGroupSummary
        }

        @PublishedApi
        internal fun build(): ListTemplateStepGroupsResponse = ListTemplateStepGroupsResponse(this)

        // Only the summary list gets a default; build does not call this itself, so a caller that
        // skips it while the list is null hits the requireNotNull failure instead.
        internal fun correctErrors(): Builder = apply {
            if (templateStepGroupSummary == null) templateStepGroupSummary = emptyList()
        }
    }
}
