package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Base of the exceptions a service returns. The error deserializers set the error's code, message,
 * request id and the HTTP response it came in.
 */
public open class AwsServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public var errorCode: String? = null
        internal set
    public var errorMessage: String? = null
        internal set
    public var requestId: String? = null
        internal set
    public var protocolResponse: HttpResponse? = null
        internal set
}
