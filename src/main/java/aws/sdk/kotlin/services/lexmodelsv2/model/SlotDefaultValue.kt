/*
 * Wraps one nullable default value string; instances come only from the Builder through the
 * companion invoke, and they compare by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A default value of a slot.
 */
public class SlotDefaultValue private constructor(builder: Builder) {
    public val defaultValue: kotlin.String? = builder.defaultValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotDefaultValue = Builder().apply(block).build()
    }

    public class Builder {
        public var defaultValue: kotlin.String? = null

        @PublishedApi
        internal fun build(): SlotDefaultValue = SlotDefaultValue(this)
    }
}
