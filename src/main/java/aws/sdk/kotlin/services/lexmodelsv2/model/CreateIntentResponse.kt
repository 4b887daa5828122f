/*
 * Carries the result of creating an intent as sixteen nullable fields, each read once from the
 * Builder when the private constructor runs. Instances come from the companion invoke, which
 * applies a block to a new Builder and then calls build. The class defines no equals, so two
 * responses compare by identity.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Output of CreateIntent.
 */
public class CreateIntentResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    /**
     * Uses the smithy runtime Instant type rather than a java.time value, and is null when the
     * builder never set it.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val description: kotlin.String? = builder.description
    public val dialogCodeHook: DialogCodeHookSettings? = builder.dialogCodeHook
    public val fulfillmentCodeHook: FulfillmentCodeHookSettings? = builder.fulfillmentCodeHook
    /**
     * Both the list and each element may be null, so readers must guard the list and every entry.
     * outputContexts and sampleUtterances have the same shape.
     */
    public val inputContexts: List<InputContext?>? = builder.inputContexts
    public val intentClosingSetting: IntentClosingSetting? = builder.intentClosingSetting
    public val intentConfirmationSetting: IntentConfirmationSetting? = builder.intentConfirmationSetting
    public val intentId: kotlin.String? = builder.intentId
    public val intentName: kotlin.String? = builder.intentName
    public val kendraConfiguration: KendraConfiguration? = builder.kendraConfiguration
    public val localeId: kotlin.String? = builder.localeId
    public val outputContexts: List<OutputContext?>? = builder.outputContexts
    public val parentIntentSignature: kotlin.String? = builder.parentIntentSignature
    public val sampleUtterances: List<SampleUtterance?>? = builder.sampleUtterances

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIntentResponse = Builder().apply(block).build()
    }

    /**
     * Every property starts null. The block given to invoke sets only the ones it needs, and build
     * then reads all of them into the response.
     */
    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var dialogCodeHook: DialogCodeHookSettings? = null
        public var fulfillmentCodeHook: FulfillmentCodeHookSettings? = null
        public var inputContexts: List<InputContext?>? = null
        public var intentClosingSetting: IntentClosingSetting? = null
        public var intentConfirmationSetting: IntentConfirmationSetting? = null
        public var intentId: kotlin.String? = null
        public var intentName: kotlin.String? = null
        public var kendraConfiguration: KendraConfiguration? = null
        public var localeId: kotlin.String? = null
        public var outputContexts: List<OutputContext?>? = null
        public var parentIntentSignature: kotlin.String? = null
        public var sampleUtterances: List<SampleUtterance?>? = null

        @PublishedApi
        internal fun build(): CreateIntentResponse = CreateIntentResponse(this)
    }
}
