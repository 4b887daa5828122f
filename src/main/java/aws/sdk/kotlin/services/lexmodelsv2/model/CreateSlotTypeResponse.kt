/*
 * Reports a newly created slot type through eleven nullable fields, each assigned once from the
 * Builder in the private constructor. The companion invoke makes a new Builder, applies the
 * caller's block and builds it, and any field the block leaves unset stays null. The class has
 * every field of DescribeSlotTypeResponse except lastUpdatedDateTime.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Output of CreateSlotType.
 */
public class CreateSlotTypeResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val description: kotlin.String? = builder.description
    public val externalSourceSetting: ExternalSourceSetting? = builder.externalSourceSetting
    public val localeId: kotlin.String? = builder.localeId
    public val parentSlotTypeSignature: kotlin.String? = builder.parentSlotTypeSignature
    public val slotTypeId: kotlin.String? = builder.slotTypeId
    public val slotTypeName: kotlin.String? = builder.slotTypeName
    /**
     * Unlike the list fields in CreateIntentResponse, the elements here are non-null; only the
     * list itself may be null.
     */
    public val slotTypeValues: List<SlotTypeValue>? = builder.slotTypeValues
    public val valueSelectionSetting: SlotValueSelectionSetting? = builder.valueSelectionSetting

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSlotTypeResponse = Builder().apply(block).build()
    }

    /**
     * Properties are mutable vars that all start null, so the block may set them in any order, or
     * overwrite one, before build reads them.
     */
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var externalSourceSetting: ExternalSourceSetting? = null
        public var localeId: kotlin.String? = null
        public var parentSlotTypeSignature: kotlin.String? = null
        public var slotTypeId: kotlin.String? = null
        public var slotTypeName: kotlin.String? = null
        public var slotTypeValues: List<SlotTypeValue>? = null
        public var valueSelectionSetting: SlotValueSelectionSetting? = null

        @PublishedApi
        internal fun build(): CreateSlotTypeResponse = CreateSlotTypeResponse(this)
    }
}
