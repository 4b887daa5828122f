package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base of every exception the Lex Models V2 service returns.
 */
public open class LexModelsV2Exception : AwsServiceException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
