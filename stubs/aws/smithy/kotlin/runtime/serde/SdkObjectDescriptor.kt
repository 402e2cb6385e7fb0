// Stand-in for the runtime that the aws.smithy.kotlin.runtime imports name: only what this project calls.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { Boolean, Integer, String, Timestamp, List, Map, Struct }

/**
 * Something a format knows a field by, such as its JSON name.
 */
interface FieldTrait

/**
 * One member of an object. Its index is set when an [SdkObjectDescriptor] registers it; until
 * then it is [UNREGISTERED], which no field read from a document has.
 */
class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    var index: Int = UNREGISTERED
        internal set

    companion object {
        const val UNREGISTERED: Int = -1
    }
}

/**
 * The members of one object, each given its index in registration order.
 */
class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
