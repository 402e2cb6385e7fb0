/*
 * Holds one page of template step summaries and an optional continuation token. Instances are made
 * through the companion invoke or copy, and both go through Builder.build(). Every field is
 * nullable, so any combination, including all null, builds without error.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTemplateStepsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * A null list and an empty list are different values here: they are unequal and hash
     * differently.
     */
    public val templateStepSummaryList: List<TemplateStepSummary>? = builder.templateStepSummaryList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTemplateStepsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListTemplateStepsResponse(")
        append("nextToken=$nextToken,")
        append("templateStepSummaryList=$templateStepSummaryList")
        append(")")
    }

    /**
     * nextToken is folded in first, so with templateStepSummaryList null the result is 31 times
     * the token's hash.
     */
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (templateStepSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass or another response type with identical fields still compares unequal,
        // because the exact classes must match.
        if (other == null || this::class != other::class) return false

        other as ListTemplateStepsResponse

        if (nextToken != other.nextToken) return false
        // Lists are equal only when they have the same length and equal elements in the same
        // order.
        if (templateStepSummaryList != other.templateStepSummaryList) return false

        return true
    }

    /**
     * With the default empty block, copy returns an instance equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListTemplateStepsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var templateStepSummaryList: List<TemplateStepSummary>? = null

        @PublishedApi
        internal constructor()

        // Copies both references as they are.
        @PublishedApi
        internal constructor(x: ListTemplateStepsResponse) : this() {
            this.nextToken = x.nextToken
            this.templateStepSummaryList = x.templateStepSummaryList
        }

        @PublishedApi
        internal fun build(): ListTemplateStepsResponse = ListTemplateStepsResponse(this)

        // No field is required, so nothing is filled.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
