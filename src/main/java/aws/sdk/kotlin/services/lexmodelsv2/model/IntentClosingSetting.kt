/*
 * Pairs a closing ResponseSpecification with an active flag, both nullable. The companion invoke
 * builds it by applying the caller's block to a new Builder, and an unset flag stays null, not
 * false.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The response sent when an intent is fulfilled.
 */
public class IntentClosingSetting private constructor(builder: Builder) {
    public val closingResponse: ResponseSpecification? = builder.closingResponse
    public val active: kotlin.Boolean? = builder.active

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IntentClosingSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var closingResponse: ResponseSpecification? = null
        public var active: kotlin.Boolean? = null

        @PublishedApi
        internal fun build(): IntentClosingSetting = IntentClosingSetting(this)
    }
}
