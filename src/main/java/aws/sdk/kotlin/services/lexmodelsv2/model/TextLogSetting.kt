/*
 * Pairs an enabled flag with an optional TextLogDestination, built through the companion invoke
 * from a Builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Settings of text conversation logs.
 */
public class TextLogSetting private constructor(builder: Builder) {
    /**
     * Non-null, and the Builder defaults it to false, so leaving it unset gives false.
     */
    public val enabled: kotlin.Boolean = builder.enabled
    public val destination: TextLogDestination? = builder.destination

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TextLogSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var enabled: kotlin.Boolean = false
        public var destination: TextLogDestination? = null

        @PublishedApi
        internal fun build(): TextLogSetting = TextLogSetting(this)
    }
}
