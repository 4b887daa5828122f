package aws.sdk.kotlin.services.lexmodelsv2.model

public class ThrottlingException private constructor(builder: Builder) : LexModelsV2Exception(builder.message) {
    /**
     * How long to wait before trying again, from the Retry-After header; 0 without it.
     */
    public val retryAfterSeconds: kotlin.Int = builder.retryAfterSeconds

    public class Builder {
        public var message: kotlin.String? = null
        public var retryAfterSeconds: kotlin.Int = 0

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)
    }
}
