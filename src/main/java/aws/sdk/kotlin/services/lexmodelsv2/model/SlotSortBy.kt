/*
 * Combines a SlotSortAttribute and a SortOrder, both nullable, built by the companion invoke
 * running the caller's block on a Builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The sort order for listing slots.
 */
public class SlotSortBy private constructor(builder: Builder) {
    /**
     * Can hold SlotSortAttribute.SdkUnknown as well as the two known attributes.
     */
    public val attribute: SlotSortAttribute? = builder.attribute
    public val order: SortOrder? = builder.order

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotSortBy = Builder().apply(block).build()
    }

    public class Builder {
        public var attribute: SlotSortAttribute? = null
        public var order: SortOrder? = null

        @PublishedApi
        internal fun build(): SlotSortBy = SlotSortBy(this)
    }
}
