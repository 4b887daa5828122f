/*
 * Summary of a slot type with a description, an update time, a parent signature, a category, an id
 * and a name, each nullable and copied once from the Builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Summary of a slot type.
 */
public class SlotTypeSummary private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val parentSlotTypeSignature: kotlin.String? = builder.parentSlotTypeSignature
    /**
     * Can hold SdkUnknown as well as the three known categories.
     */
    public val slotTypeCategory: SlotTypeCategory? = builder.slotTypeCategory
    public val slotTypeId: kotlin.String? = builder.slotTypeId
    public val slotTypeName: kotlin.String? = builder.slotTypeName

    public companion object {
        /**
         * There is no equals or hashCode override, so two summaries with identical fields are
         * unequal unless they are the same object.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotTypeSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var description: kotlin.String? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var parentSlotTypeSignature: kotlin.String? = null
        public var slotTypeCategory: SlotTypeCategory? = null
        public var slotTypeId: kotlin.String? = null
        public var slotTypeName: kotlin.String? = null

        @PublishedApi
        internal fun build(): SlotTypeSummary = SlotTypeSummary(this)
    }
}
