/*
 * Describes one output of a workflow step: data type, name, required flag and the value itself. It
 * has the same three members as StepOutput plus value, a WorkflowStepOutputUnion, so equality,
 * hashing and the text form all include that value. Builder, companion invoke and copy follow the
 * same pattern: configure a Builder, then build() reads each member into a read-only property.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WorkflowStepOutput private constructor(builder: Builder) {
    public val dataType: DataType? = builder.dataType
    public val name: String? = builder.name
    public val required: Boolean? = builder.required
    /**
     * value may be null regardless of required; nothing here ties a required output to having a
     * value.
     */
    public val value: WorkflowStepOutputUnion? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): WorkflowStepOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WorkflowStepOutput(")
        append("dataType=$dataType,")
        append("name=$name,")
        append("required=$required,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataType?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (required?.hashCode() ?: 0)
        // value is folded in last, so two outputs that differ only in value usually get different
        // hash codes.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkflowStepOutput

        if (dataType != other.dataType) return false
        if (name != other.name) return false
        if (required != other.required) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): WorkflowStepOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataType: DataType? = null
        public var name: String? = null
        public var required: Boolean? = null
        public var value: WorkflowStepOutputUnion? = null

        @PublishedApi
        internal constructor()

        // Copies value along with the other three members.
        @PublishedApi
        internal constructor(x: WorkflowStepOutput) : this() {
            this.dataType = x.dataType
            this.name = x.name
            this.required = x.required
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): WorkflowStepOutput = WorkflowStepOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
