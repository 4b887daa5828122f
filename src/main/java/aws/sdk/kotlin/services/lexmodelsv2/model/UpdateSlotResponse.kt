/*
 * The immutable result of updating a slot. invoke applies a configuration block to a fresh
 * Builder, and build passes the Builder to the private constructor. The constructor reads each of
 * the thirteen Builder properties once, so reassigning a Builder property after build leaves the
 * response unchanged.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Output of UpdateSlot.
 */
public class UpdateSlotResponse private constructor(builder: Builder) {
    /**
     * Each field defaults to null; nothing here enforces that slotId or slotName is present.
     */
    public val slotId: kotlin.String? = builder.slotId
    public val slotName: kotlin.String? = builder.slotName
    public val description: kotlin.String? = builder.description
    public val slotTypeId: kotlin.String? = builder.slotTypeId
    public val valueElicitationSetting: SlotValueElicitationSetting? = builder.valueElicitationSetting
    public val obfuscationSetting: ObfuscationSetting? = builder.obfuscationSetting
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val intentId: kotlin.String? = builder.intentId
    /**
     * The two timestamps are independent smithy runtime Instant values, so one may be set while
     * the other is null.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * This nested setting object stays null unless it was set on the Builder.
     */
    public val multipleValuesSetting: MultipleValuesSetting? = builder.multipleValuesSetting

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateSlotResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var slotId: kotlin.String? = null
        public var slotName: kotlin.String? = null
        public var description: kotlin.String? = null
        public var slotTypeId: kotlin.String? = null
        public var valueElicitationSetting: SlotValueElicitationSetting? = null
        public var obfuscationSetting: ObfuscationSetting? = null
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var intentId: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var multipleValuesSetting: MultipleValuesSetting? = null

        @PublishedApi
        internal fun build(): UpdateSlotResponse = UpdateSlotResponse(this)
    }
}
