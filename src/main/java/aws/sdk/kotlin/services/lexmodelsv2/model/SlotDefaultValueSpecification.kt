/*
 * Holds an optional list of SlotDefaultValue, taken by reference from the Builder when the
 * companion invoke builds the object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The default values of a slot.
 */
public class SlotDefaultValueSpecification private constructor(builder: Builder) {
    /**
     * Null and an empty list are distinct states, and nothing here turns one into the other.
     */
    public val defaultValueList: List<SlotDefaultValue>? = builder.defaultValueList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotDefaultValueSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var defaultValueList: List<SlotDefaultValue>? = null

        @PublishedApi
        internal fun build(): SlotDefaultValueSpecification = SlotDefaultValueSpecification(this)
    }
}
