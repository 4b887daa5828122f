/*
 * Passes the builder's message to LexModelsV2Exception. No companion invoke exists, so only code
 * in this module can call build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class InternalServerException private constructor(builder: Builder) : LexModelsV2Exception(builder.message) {
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)
    }
}
