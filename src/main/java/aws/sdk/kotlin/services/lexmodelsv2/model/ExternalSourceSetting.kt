/*
 * Wraps one optional GrammarSlotTypeSetting set by the builder block that the companion invoke
 * applies. An unset field stays null, and with no equals override, two instances are equal only
 * when they are the same object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Where a slot type's values come from outside the bot.
 */
public class ExternalSourceSetting private constructor(builder: Builder) {
    public val grammarSlotTypeSetting: GrammarSlotTypeSetting? = builder.grammarSlotTypeSetting

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExternalSourceSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var grammarSlotTypeSetting: GrammarSlotTypeSetting? = null

        @PublishedApi
        internal fun build(): ExternalSourceSetting = ExternalSourceSetting(this)
    }
}
