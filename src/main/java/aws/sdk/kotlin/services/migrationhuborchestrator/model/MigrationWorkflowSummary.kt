/*
 * Holds the id, name and status of one workflow. All three are optional. It is built and copied
 * only through its Builder, and equality covers all three fields.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MigrationWorkflowSummary private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val name: String? = builder.name
    /**
     * null means no status was set. A status the code does not know arrives as
     * MigrationWorkflowStatusEnum.SdkUnknown instead.
     */
    public val status: MigrationWorkflowStatusEnum? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): MigrationWorkflowSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MigrationWorkflowSummary(")
        append("id=$id,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    /**
     * The fields are folded in the order id, name, status. With all three null the hash is 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another MigrationWorkflowSummary can compare equal.
        if (other == null || this::class != other::class) return false

        other as MigrationWorkflowSummary

        if (id != other.id) return false
        if (name != other.name) return false
        // Status objects are singletons, and SdkUnknown is a data class, so statuses compare by
        // their raw text.
        if (status != other.status) return false

        return true
    }

    /**
     * Copying with an empty block gives an instance equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): MigrationWorkflowSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var name: String? = null
        public var status: MigrationWorkflowStatusEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MigrationWorkflowSummary) : this() {
            this.id = x.id
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): MigrationWorkflowSummary = MigrationWorkflowSummary(this)

        // Every field is optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
