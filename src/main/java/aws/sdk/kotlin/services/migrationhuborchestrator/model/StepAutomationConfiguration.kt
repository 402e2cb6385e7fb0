package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable: every field may be null and is fixed from the builder when the instance is
 * constructed.
 */
class StepAutomationConfiguration private constructor(builder: Builder) {
    /**
     * The command used for the automated migration hub workflow step.
     */
    val command: PlatformCommand? = builder.command

    /**
     * The run environment for the automated migration hub workflow step, either on-premises or the cloud.
     */
    val runEnvironment: RunEnvironment? = builder.runEnvironment

    /**
     * The Amazon S3 bucket name for the automated migration hub workflow step.
     */
    val scriptLocationS3Bucket: String? = builder.scriptLocationS3Bucket

    /**
     * The Amazon S3 key for the automated migration hub workflow step.
     */
    val scriptLocationS3Key: PlatformScriptKey? = builder.scriptLocationS3Key

    /**
     * The target type for the automated migration hub workflow step.
     */
    val targetType: TargetType? = builder.targetType

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StepAutomationConfiguration(")
        append("command=$command,")
        append("runEnvironment=$runEnvironment,")
        append("scriptLocationS3Bucket=$scriptLocationS3Bucket,")
        append("scriptLocationS3Key=$scriptLocationS3Key,")
        append("targetType=$targetType")
        append(")")
    }

    /**
     * Null fields count as 0 and each step multiplies by 31. With only targetType set, the result
     * equals its own hash, since the earlier steps all stay 0.
     */
    override fun hashCode(): Int {
        var result = command?.hashCode() ?: 0
        result = 31 * result + (runEnvironment?.hashCode() ?: 0)
        result = 31 * result + (scriptLocationS3Bucket?.hashCode() ?: 0)
        result = 31 * result + (scriptLocationS3Key?.hashCode() ?: 0)
        result = 31 * result + (targetType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass is never equal.
        if (other == null || this::class != other::class) return false

        other as StepAutomationConfiguration

        if (command != other.command) return false
        if (runEnvironment != other.runEnvironment) return false
        if (scriptLocationS3Bucket != other.scriptLocationS3Bucket) return false
        if (scriptLocationS3Key != other.scriptLocationS3Key) return false
        if (targetType != other.targetType) return false

        return true
    }

    /**
     * The new instance holds the same nested command and key objects as this one unless the block
     * replaces them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StepAutomationConfiguration = Builder(this).apply(block).build()

    /**
     * The configuration for the migration workflow step automation.
     */
    @SdkDsl
    class Builder {
        /**
         * The command used for the automated migration hub workflow step.
         */
        var command: PlatformCommand? = null

        /**
         * The run environment for the automated migration hub workflow step, either on-premises or the cloud.
         */
        var runEnvironment: RunEnvironment? = null

        /**
         * The Amazon S3 bucket name for the automated migration hub workflow step.
         */
        var scriptLocationS3Bucket: String? = null

        /**
         * The Amazon S3 key for the automated migration hub workflow step.
         */
        var scriptLocationS3Key: PlatformScriptKey? = null

        /**
         * The target type for the automated migration hub workflow step.
         */
        var targetType: TargetType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StepAutomationConfiguration) : this() {
            // Assigns references only, so the builder shares the nested objects of the source
            // instance.
            this.command = x.command
            this.runEnvironment = x.runEnvironment
            this.scriptLocationS3Bucket = x.scriptLocationS3Bucket
            this.scriptLocationS3Key = x.scriptLocationS3Key
            this.targetType = x.targetType
        }

        @PublishedApi
        internal fun build(): StepAutomationConfiguration = StepAutomationConfiguration(this)

        /**
         * The command used for the automated migration hub workflow step.
         */
        inline fun command(block: PlatformCommand.Builder.() -> Unit) {
            // Replaces any command already set with one built from the block alone. Fields of the
            // earlier command are not merged in.
            this.command = PlatformCommand.invoke(block)
        }

        /**
         * The Amazon S3 key for the automated migration hub workflow step.
         */
        inline fun scriptLocationS3Key(block: PlatformScriptKey.Builder.() -> Unit) {
            // As with command, a key built from the block alone replaces the previous one
            // wholesale.
            this.scriptLocationS3Key = PlatformScriptKey.invoke(block)
        }

        // Returns the builder unchanged; no field is altered here.
        internal fun correctErrors(): Builder = this
    }
}
