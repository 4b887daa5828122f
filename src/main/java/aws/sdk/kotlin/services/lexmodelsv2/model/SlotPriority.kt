/*
 * Pairs a nullable priority number with a nullable slot id, read once from the Builder that the
 * companion invoke fills.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The order in which a slot is elicited.
 */
public class SlotPriority private constructor(builder: Builder) {
    /**
     * No range is enforced here, so any Int or null is kept.
     */
    public val priority: kotlin.Int? = builder.priority
    public val slotId: kotlin.String? = builder.slotId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotPriority = Builder().apply(block).build()
    }

    public class Builder {
        public var priority: kotlin.Int? = null
        public var slotId: kotlin.String? = null

        @PublishedApi
        internal fun build(): SlotPriority = SlotPriority(this)
    }
}
