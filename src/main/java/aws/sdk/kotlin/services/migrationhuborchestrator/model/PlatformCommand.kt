/*
 * Holds one optional command string per operating system. Either or both may be null. Example.kt
 * sets only linux, inside a WorkflowStepAutomationConfiguration.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PlatformCommand private constructor(builder: Builder) {
    /**
     * No check ties linux to windows, so an instance with both null builds without error.
     */
    public val linux: String? = builder.linux
    public val windows: String? = builder.windows

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PlatformCommand = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PlatformCommand(")
        append("linux=$linux,")
        append("windows=$windows")
        append(")")
    }

    /**
     * With linux null and windows null the hash is 0. Setting only windows gives 31 * 0 +
     * windows.hashCode().
     */
    override fun hashCode(): Int {
        var result = linux?.hashCode() ?: 0
        result = 31 * result + (windows?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // PlatformScriptKey has the same two fields, but it never equals a PlatformCommand because
        // the exact classes must match.
        if (other == null || this::class != other::class) return false

        other as PlatformCommand

        if (linux != other.linux) return false
        if (windows != other.windows) return false

        return true
    }

    /**
     * The block can change one platform's string and keep the other.
     */
    public fun copy(block: Builder.() -> Unit = {}): PlatformCommand = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var linux: String? = null
        public var windows: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PlatformCommand) : this() {
            this.linux = x.linux
            this.windows = x.windows
        }

        @PublishedApi
        internal fun build(): PlatformCommand = PlatformCommand(this)

        // Neither field is required, so nothing is filled.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
