/*
 * Holds one non-null enabled flag. The Builder defaults it to false, so a block that never sets it
 * yields false rather than null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Whether an intent calls its dialog code hook.
 */
public class DialogCodeHookSettings private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DialogCodeHookSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var enabled: kotlin.Boolean = false

        @PublishedApi
        internal fun build(): DialogCodeHookSettings = DialogCodeHookSettings(this)
    }
}
