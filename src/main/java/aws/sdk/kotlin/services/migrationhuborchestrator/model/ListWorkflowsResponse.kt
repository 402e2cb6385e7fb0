/*
 * Holds one page of workflow summaries and an optional continuation token. Instances are created
 * and copied only through the Builder, and neither field is required. equals and hashCode compare
 * the two fields in declaration order.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The field order differs from the other list responses: the summary list comes first and the
 * token second.
 */
public class ListWorkflowsResponse private constructor(builder: Builder) {
    public val migrationWorkflowSummary: List<MigrationWorkflowSummary>? = builder.migrationWorkflowSummary
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListWorkflowsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListWorkflowsResponse(")
        append("migrationWorkflowSummary=$migrationWorkflowSummary,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Null counts as 0. With migrationWorkflowSummary null and nextToken "a", the result is 31 * 0
     * + 97 = 97, because "a".hashCode() is 97.
     */
    override fun hashCode(): Int {
        var result = migrationWorkflowSummary?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A ListPluginsResponse with similar contents never matches, because the exact classes
        // must be the same.
        if (other == null || this::class != other::class) return false

        other as ListWorkflowsResponse

        // Each summary is compared with MigrationWorkflowSummary.equals, which checks id, name and
        // status.
        if (migrationWorkflowSummary != other.migrationWorkflowSummary) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Builder(this) carries both fields over, so the block only needs to set whatever changes.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListWorkflowsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var migrationWorkflowSummary: List<MigrationWorkflowSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListWorkflowsResponse) : this() {
            this.migrationWorkflowSummary = x.migrationWorkflowSummary
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListWorkflowsResponse = ListWorkflowsResponse(this)

        // There is nothing required to fill, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
