/*
 * Holds an immutable record of a step output's data type, name and required flag, each of which
 * may be null. Callers get instances only through a Builder: the companion invoke runs a
 * configuration block on a new Builder and builds it, and copy seeds a Builder from an existing
 * instance before applying changes. Equality, hashing and the text form all cover the same three
 * members in the same order.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StepOutput private constructor(builder: Builder) {
    public val dataType: DataType? = builder.dataType
    public val name: String? = builder.name
    public val required: Boolean? = builder.required

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StepOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StepOutput(")
        append("dataType=$dataType,")
        append("name=$name,")
        append("required=$required")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataType?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (required?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance never equals an object of another class
        // even if the member values match.
        if (other == null || this::class != other::class) return false

        other as StepOutput

        if (dataType != other.dataType) return false
        if (name != other.name) return false
        if (required != other.required) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance that is equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): StepOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataType: DataType? = null
        public var name: String? = null
        public var required: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StepOutput) : this() {
            this.dataType = x.dataType
            this.name = x.name
            this.required = x.required
        }

        @PublishedApi
        internal fun build(): StepOutput = StepOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
