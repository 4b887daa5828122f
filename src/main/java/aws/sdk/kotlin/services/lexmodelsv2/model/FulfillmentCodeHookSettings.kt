/*
 * Combines a non-null enabled flag with two optional specifications, all read from the Builder by
 * the private constructor after the companion invoke runs the caller's block. The flag defaults to
 * false in the Builder, so leaving it unset gives false while the specifications may still be
 * present.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Settings of the code hook called to fulfill an intent.
 */
public class FulfillmentCodeHookSettings private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean = builder.enabled
    public val fulfillmentUpdatesSpecification: FulfillmentUpdatesSpecification? = builder.fulfillmentUpdatesSpecification
    public val postFulfillmentStatusSpecification: PostFulfillmentStatusSpecification? = builder.postFulfillmentStatusSpecification

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FulfillmentCodeHookSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var enabled: kotlin.Boolean = false
        public var fulfillmentUpdatesSpecification: FulfillmentUpdatesSpecification? = null
        public var postFulfillmentStatusSpecification: PostFulfillmentStatusSpecification? = null

        @PublishedApi
        internal fun build(): FulfillmentCodeHookSettings = FulfillmentCodeHookSettings(this)
    }
}
