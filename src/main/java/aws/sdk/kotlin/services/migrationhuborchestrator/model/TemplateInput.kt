/*
 * Holds an immutable description of a template input: data type, input name and required flag, all
 * nullable. A Builder collects the members; the companion invoke and copy are the only public ways
 * to get an instance, the first starting from an empty Builder and the second from an existing
 * instance. toString, hashCode and equals all walk the same three members in the same order.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TemplateInput private constructor(builder: Builder) {
    public val dataType: DataType? = builder.dataType
    public val inputName: String? = builder.inputName
    public val required: Boolean? = builder.required

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TemplateInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TemplateInput(")
        append("dataType=$dataType,")
        append("inputName=$inputName,")
        append("required=$required")
        append(")")
    }

    /**
     * Starts from the dataType hash and folds in each later member as 31 * result + hash, using 0
     * for null; with all three members null the result is 0.
     */
    override fun hashCode(): Int {
        var result = dataType?.hashCode() ?: 0
        result = 31 * result + (inputName?.hashCode() ?: 0)
        result = 31 * result + (required?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TemplateInput

        if (dataType != other.dataType) return false
        if (inputName != other.inputName) return false
        if (required != other.required) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): TemplateInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataType: DataType? = null
        public var inputName: String? = null
        public var required: Boolean? = null

        @PublishedApi
        internal constructor()

        // Assigns references, not contents; copy then lets its block overwrite any of these
        // members.
        @PublishedApi
        internal constructor(x: TemplateInput) : this() {
            this.dataType = x.dataType
            this.inputName = x.inputName
            this.required = x.required
        }

        @PublishedApi
        internal fun build(): TemplateInput = TemplateInput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
