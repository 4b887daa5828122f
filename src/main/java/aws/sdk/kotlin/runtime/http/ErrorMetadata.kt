package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * The same response with [payload] as its body, so that the body can be read again.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let { ByteArrayContent(it) } ?: HttpBody.Empty)

/**
 * Puts the error's code and message, the request id and the response onto [exception].
 */
public fun setAseErrorMetadata(exception: AwsServiceException, response: HttpResponse, errorDetails: AwsErrorDetails?) {
    exception.errorCode = errorDetails?.code
    exception.errorMessage = errorDetails?.message
    exception.requestId = response.headers["x-amzn-requestid"]
    exception.protocolResponse = response
}
