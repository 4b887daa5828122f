// Replacement for the outside runtime's serde package, written from this library's callers.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { String, Integer, Boolean, Double, Timestamp, Struct, List, Map }

/**
 * Extra information a format needs about a field, such as its name on the wire.
 */
public interface FieldTrait

/**
 * One field of a structure; [index] is its position in the [SdkObjectDescriptor] that holds it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()
    public var index: Int = 0
        internal set
}

/**
 * The fields of one structure, numbered in the order they were added.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
