/*
 * Wraps a nullable pattern string; nothing here compiles or checks it, so an invalid expression is
 * simply stored.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A regular expression that slot values must match.
 */
public class SlotValueRegexFilter private constructor(builder: Builder) {
    public val pattern: kotlin.String? = builder.pattern

    public companion object {
        /**
         * Builds through a fresh Builder and the caller's block.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotValueRegexFilter = Builder().apply(block).build()
    }

    public class Builder {
        public var pattern: kotlin.String? = null

        @PublishedApi
        internal fun build(): SlotValueRegexFilter = SlotValueRegexFilter(this)
    }
}
