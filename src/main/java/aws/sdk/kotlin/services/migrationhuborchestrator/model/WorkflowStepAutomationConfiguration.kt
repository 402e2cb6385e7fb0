/*
 * Groups the settings for automating a workflow step: a command, a run environment, an S3 bucket
 * and key for a script, and a target type, all optional. Enumerated members use the sealed types
 * RunEnvironment and TargetType, so strings they do not name are kept as their SdkUnknown cases. A
 * Builder collects members and build() fixes them in a read-only instance; copy rebuilds from an
 * existing instance.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WorkflowStepAutomationConfiguration private constructor(builder: Builder) {
    public val command: PlatformCommand? = builder.command
    /**
     * RunEnvironment and TargetType named cases are singletons, so equality on them reduces to
     * identity, except SdkUnknown, which compares its string.
     */
    public val runEnvironment: RunEnvironment? = builder.runEnvironment
    public val scriptLocationS3Bucket: String? = builder.scriptLocationS3Bucket
    /**
     * The key is a PlatformScriptKey rather than a String, and nothing here ties it to
     * scriptLocationS3Bucket, so either may be set without the other.
     */
    public val scriptLocationS3Key: PlatformScriptKey? = builder.scriptLocationS3Key
    public val targetType: TargetType? = builder.targetType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): WorkflowStepAutomationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WorkflowStepAutomationConfiguration(")
        append("command=$command,")
        append("runEnvironment=$runEnvironment,")
        append("scriptLocationS3Bucket=$scriptLocationS3Bucket,")
        append("scriptLocationS3Key=$scriptLocationS3Key,")
        append("targetType=$targetType")
        append(")")
    }

    /**
     * With only targetType set to TargetType.All, the result is that object's hash code, since
     * every earlier term is 0 and 31 * 0 adds nothing.
     */
    override fun hashCode(): Int {
        var result = command?.hashCode() ?: 0
        result = 31 * result + (runEnvironment?.hashCode() ?: 0)
        result = 31 * result + (scriptLocationS3Bucket?.hashCode() ?: 0)
        result = 31 * result + (scriptLocationS3Key?.hashCode() ?: 0)
        result = 31 * result + (targetType?.hashCode() ?: 0)
        return result
    }

    /**
     * Two configurations with unknown run environments are equal only if both SdkUnknown strings
     * match, for example SdkUnknown("EDGE") against SdkUnknown("EDGE").
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkflowStepAutomationConfiguration

        if (command != other.command) return false
        if (runEnvironment != other.runEnvironment) return false
        if (scriptLocationS3Bucket != other.scriptLocationS3Bucket) return false
        if (scriptLocationS3Key != other.scriptLocationS3Key) return false
        if (targetType != other.targetType) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): WorkflowStepAutomationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var command: PlatformCommand? = null
        public var runEnvironment: RunEnvironment? = null
        public var scriptLocationS3Bucket: String? = null
        public var scriptLocationS3Key: PlatformScriptKey? = null
        public var targetType: TargetType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkflowStepAutomationConfiguration) : this() {
            this.command = x.command
            this.runEnvironment = x.runEnvironment
            this.scriptLocationS3Bucket = x.scriptLocationS3Bucket
            this.scriptLocationS3Key = x.scriptLocationS3Key
            this.targetType = x.targetType
        }

        @PublishedApi
        internal fun build(): WorkflowStepAutomationConfiguration = WorkflowStepAutomationConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
