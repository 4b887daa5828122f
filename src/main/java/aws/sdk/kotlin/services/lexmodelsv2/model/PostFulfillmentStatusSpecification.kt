/*
 * Holds three independent ResponseSpecification values for success, failure and timeout. Each is
 * null unless assigned in the block that the companion invoke applies to a fresh Builder. Build
 * checks none of them, and instances compare by reference because equals is not overridden.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Responses sent after an intent is fulfilled.
 */
public class PostFulfillmentStatusSpecification private constructor(builder: Builder) {
    public val successResponse: ResponseSpecification? = builder.successResponse
    public val failureResponse: ResponseSpecification? = builder.failureResponse
    public val timeoutResponse: ResponseSpecification? = builder.timeoutResponse

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PostFulfillmentStatusSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var successResponse: ResponseSpecification? = null
        public var failureResponse: ResponseSpecification? = null
        public var timeoutResponse: ResponseSpecification? = null

        @PublishedApi
        internal fun build(): PostFulfillmentStatusSpecification = PostFulfillmentStatusSpecification(this)
    }
}
