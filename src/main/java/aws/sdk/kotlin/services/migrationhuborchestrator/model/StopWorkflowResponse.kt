/*
 * Holds the result of stopping a workflow: ARN, id, last stop time, status and status message,
 * each of which may be null. Instances come only from Builder, through invoke with a DSL block or
 * through copy, which first loads the current values into a new builder. Equality compares all
 * five fields, and hashCode folds them in declaration order.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

class StopWorkflowResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of a workflow to stop.
     */
    val arn: String? = builder.arn
    /**
     * The ID of a workflow to stop.
     */
    val id: String? = builder.id
    /**
     * The last time a workflow was successfully stopped.
     */
    val lastStopTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastStopTime
    /**
     * The stop status of a workflow to stop.
     */
    val status: MigrationWorkflowStatusEnum? = builder.status
    /**
     * A status message showing the status of the stop workflow request.
     */
    val statusMessage: String? = builder.statusMessage

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StopWorkflowResponse = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null", and every field is written out, so the whole status message
     * appears in the text.
     */
    override fun toString(): String = buildString {
        append("StopWorkflowResponse(")
        append("arn=$arn,")
        append("id=$id,")
        append("lastStopTime=$lastStopTime,")
        append("status=$status,")
        append("statusMessage=$statusMessage")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies the running total by 31 before adding the
        // next field. With only arn set, the result is arn.hashCode() times 31 to the fourth
        // power, wrapping on Int overflow.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastStopTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StopWorkflowResponse

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (lastStopTime != other.lastStopTime) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    /**
     * Loads all five fields into a new Builder and applies block before building. The receiver
     * itself is left unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StopWorkflowResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: String? = null

        var id: String? = null

        var lastStopTime: aws.smithy.kotlin.runtime.time.Instant? = null

        var status: MigrationWorkflowStatusEnum? = null

        var statusMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopWorkflowResponse) : this() {
            this.arn = x.arn
            this.id = x.id
            this.lastStopTime = x.lastStopTime
            this.status = x.status
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): StopWorkflowResponse = StopWorkflowResponse(this)

        // No field is required, so there is nothing to default and the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
