/*
 * Groups the update settings used while fulfillment runs: a flag, the start and periodic update
 * specifications from the sibling types, and a timeout. The companion invoke applies the caller's
 * block to a fresh Builder and builds. The nested specifications must be built first with their
 * own invoke and then assigned.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Settings of the updates sent while fulfillment runs.
 */
public class FulfillmentUpdatesSpecification private constructor(builder: Builder) {
    /**
     * This is nullable, so an unset flag is null rather than false.
     */
    public val active: kotlin.Boolean? = builder.active
    public val startResponse: FulfillmentStartResponseSpecification? = builder.startResponse
    public val updateResponse: FulfillmentUpdateResponseSpecification? = builder.updateResponse
    public val timeoutInSeconds: kotlin.Int? = builder.timeoutInSeconds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FulfillmentUpdatesSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var active: kotlin.Boolean? = null
        public var startResponse: FulfillmentStartResponseSpecification? = null
        public var updateResponse: FulfillmentUpdateResponseSpecification? = null
        public var timeoutInSeconds: kotlin.Int? = null

        @PublishedApi
        internal fun build(): FulfillmentUpdatesSpecification = FulfillmentUpdatesSpecification(this)
    }
}
