/*
 * An error type that carries only an optional message, which its Builder passes to the
 * LexModelsV2Exception constructor when build runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ValidationException private constructor(builder: Builder) : LexModelsV2Exception(builder.message) {
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)
    }
}
