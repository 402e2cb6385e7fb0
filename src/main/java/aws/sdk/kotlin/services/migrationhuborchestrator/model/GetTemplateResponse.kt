package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTemplateResponse private constructor(builder: Builder) {
    /**
     * Time at which the template was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * Description of the template.
     */
    public val description: String? = builder.description

    /**
     * Unique identifier of the template.
     */
    public val id: String? = builder.id

    /**
     * Inputs provided to perform the given workflow step.
     */
    public val inputs: List<aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateInput>? = builder.inputs

    /**
     * Name of the template.
     */
    public val name: String? = builder.name

    /**
     * Owner of the template.
     */
    public val owner: String? = builder.owner

    /**
     * Status of the template.
     */
    public val status: aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStatus? = builder.status

    /**
     * Status message of the template.
     */
    public val statusMessage: String? = builder.statusMessage

    /**
     * Tags available for the template.
     */
    public val tags: Map<String, String>? = builder.tags

    /**
     * Resource identifier of the template.
     */
    public val templateArn: String? = builder.templateArn

    /**
     * Define a class for the template.
     */
    public val templateClass: String? = builder.templateClass

    /**
     * Tools required for the template.
     */
    public val tools: List<aws.sdk.kotlin.services.migrationhuborchestrator.model.Tool>? = builder.tools

    public companion object {
        /**
         * Lets callers write GetTemplateResponse { ... } without creating a Builder themselves.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.migrationhuborchestrator.model.GetTemplateResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field, including tags and statusMessage, with unset ones shown as null.
     */
    override fun toString(): String = buildString {
        append("GetTemplateResponse(")
        append("creationTime=$creationTime,")
        append("description=$description,")
        append("id=$id,")
        append("inputs=$inputs,")
        append("name=$name,")
        append("owner=$owner,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("tags=$tags,")
        append("templateArn=$templateArn,")
        append("templateClass=$templateClass,")
        append("tools=$tools")
        append(")")
    }

    /**
     * Folds fields with multiplier 31 in declaration order; a null field adds 0 and Int overflow
     * wraps silently. If creationTime hashes to 1 and description to 2, the first two steps give
     * 31 * 1 + 2 = 33. Must cover the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (templateArn?.hashCode() ?: 0)
        result = 31 * result + (templateClass?.hashCode() ?: 0)
        result = 31 * result + (tools?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely an instance of this type.
        if (other == null || this::class != other::class) return false

        other as GetTemplateResponse

        if (creationTime != other.creationTime) return false
        if (description != other.description) return false
        if (id != other.id) return false
        // Lists and maps compare element by element, so separately built collections with equal
        // contents still match.
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (owner != other.owner) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (tags != other.tags) return false
        if (templateArn != other.templateArn) return false
        if (templateClass != other.templateClass) return false
        if (tools != other.tools) return false

        return true
    }

    /**
     * Starts from this instance's values and applies block on top; with the default empty block
     * the result equals this but is a separate object.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.migrationhuborchestrator.model.GetTemplateResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Time at which the template was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Description of the template.
         */
        public var description: String? = null

        /**
         * Unique identifier of the template.
         */
        public var id: String? = null

        /**
         * Inputs provided to perform the given workflow step.
         */
        public var inputs: List<aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateInput>? = null

        /**
         * Name of the template.
         */
        public var name: String? = null

        /**
         * Owner of the template.
         */
        public var owner: String? = null

        /**
         * Status of the template.
         */
        public var status: aws.sdk.kotlin.services.migrationhuborchestrator.model.TemplateStatus? = null

        /**
         * Status message of the template.
         */
        public var statusMessage: String? = null

        /**
         * Tags available for the template.
         */
        public var tags: Map<String, String>? = null

        /**
         * Resource identifier of the template.
         */
        public var templateArn: String? = null

        /**
         * Define a class for the template.
         */
        public var templateClass: String? = null

        /**
         * Tools required for the template.
         */
        public var tools: List<aws.sdk.kotlin.services.migrationhuborchestrator.model.Tool>? = null

        @PublishedApi
        internal constructor()

        // Copies references, not contents: the new builder and the source share the same inputs,
        // tags and tools collections until a setter replaces them.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhuborchestrator.model.GetTemplateResponse) : this() {
            this.creationTime = x.creationTime
            this.description = x.description
            this.id = x.id
            this.inputs = x.inputs
            this.name = x.name
            this.owner = x.owner
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.tags = x.tags
            this.templateArn = x.templateArn
            this.templateClass = x.templateClass
            this.tools = x.tools
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhuborchestrator.model.GetTemplateResponse = GetTemplateResponse(this)

        // All response fields are nullable and build() checks none of them, so there is nothing to
        // fill in and the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
