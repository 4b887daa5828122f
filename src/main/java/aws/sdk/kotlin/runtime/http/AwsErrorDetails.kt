package aws.sdk.kotlin.runtime.http

/**
 * What an error response says of itself: its code, message and request id.
 */
public class AwsErrorDetails(public val code: String?, public val message: String?, public val requestId: String?)
