package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Construction throws IllegalArgumentException when templateId is null. maxResults is never null
 * and defaults to 0 if unset.
 */
public class ListTemplateStepGroupsRequest private constructor(builder: Builder) {
    /**
     * The maximum number of template step groups to retrieve in a single page of results.
     */
    public val maxResults: kotlin.Int = builder.maxResults

    /**
     * The token for the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The ID of the template from which you want to retrieve step groups.
     */
    public val templateId: kotlin.String = requireNotNull(builder.templateId) { "A non-null value must be provided for templateId" }

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTemplateStepGroupsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTemplateStepGroupsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("templateId=$templateId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hash of the form 31·(31·maxResults + nextToken hash) + templateId hash. For example,
        // with maxResults 10 and a null nextToken, this gives 31·310 = 9610 plus the templateId
        // hash.
        var result = maxResults
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (templateId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTemplateStepGroupsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (templateId != other.templateId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListTemplateStepGroupsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The maximum number of template step groups to retrieve in a single page of results.
         */
        public var maxResults: kotlin.Int = 0

        /**
         * The token for the next page of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The ID of the template from which you want to retrieve step groups.
         */
        public var templateId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTemplateStepGroupsRequest) : this() {
            // All three fields are carried over, so a copy passes the templateId check unless the
            // block sets it to null.
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.templateId = x.templateId
        }

        @PublishedApi
        internal fun build(): ListTemplateStepGroupsRequest = ListTemplateStepGroupsRequest(this)

        internal fun correctErrors(): Builder = apply {
            // Fills a missing templateId with an empty string so that build's requireNotNull check
            // passes. maxResults and nextToken are left as they are.
            if (templateId == null) templateId = ""
        }
    }
}
