/*
 * Holds one nullable count of discovered slot types, set through a Builder inside the companion
 * invoke.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Statistics about slot types found in transcripts.
 */
public class SlotTypeStatistics private constructor(builder: Builder) {
    /**
     * Null means not set, while 0 is a distinct, explicit count.
     */
    public val discoveredSlotTypeCount: kotlin.Int? = builder.discoveredSlotTypeCount

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotTypeStatistics = Builder().apply(block).build()
    }

    public class Builder {
        public var discoveredSlotTypeCount: kotlin.Int? = null

        @PublishedApi
        internal fun build(): SlotTypeStatistics = SlotTypeStatistics(this)
    }
}
