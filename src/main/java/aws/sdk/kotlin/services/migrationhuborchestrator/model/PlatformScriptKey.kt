/*
 * Holds one optional script-key string per operating system. It has the same shape as
 * PlatformCommand but is a separate type: instances of the two are never equal, because equals
 * checks the exact class.
 */
package aws.sdk.kotlin.services.migrationhuborchestrator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PlatformScriptKey private constructor(builder: Builder) {
    /**
     * Stored exactly as given; the class does not check it.
     */
    public val linux: String? = builder.linux
    public val windows: String? = builder.windows

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PlatformScriptKey = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PlatformScriptKey(")
        append("linux=$linux,")
        append("windows=$windows")
        append(")")
    }

    /**
     * Null fields count as 0, so an instance with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = linux?.hashCode() ?: 0
        result = 31 * result + (windows?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another PlatformScriptKey can compare equal.
        if (other == null || this::class != other::class) return false

        other as PlatformScriptKey

        if (linux != other.linux) return false
        if (windows != other.windows) return false

        return true
    }

    /**
     * Builder(this) copies both fields before the block runs.
     */
    public fun copy(block: Builder.() -> Unit = {}): PlatformScriptKey = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var linux: String? = null
        public var windows: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PlatformScriptKey) : this() {
            this.linux = x.linux
            this.windows = x.windows
        }

        @PublishedApi
        internal fun build(): PlatformScriptKey = PlatformScriptKey(this)

        // Nothing is required, so the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
