/*
 * Pairs a sort attribute with a sort order for listing bots, built through the companion's invoke
 * over a fresh Builder; either may be left null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * How to sort a list of bots.
 */
public class BotSortBy private constructor(builder: Builder) {
    public val attribute: BotSortAttribute? = builder.attribute
    public val order: SortOrder? = builder.order

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotSortBy = Builder().apply(block).build()
    }

    public class Builder {
        public var attribute: BotSortAttribute? = null
        public var order: SortOrder? = null

        @PublishedApi
        internal fun build(): BotSortBy = BotSortBy(this)
    }
}
