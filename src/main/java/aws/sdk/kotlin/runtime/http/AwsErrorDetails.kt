package aws.sdk.kotlin.runtime.http

/**
 * What an error response says of itself: its code and message.
 */
public class AwsErrorDetails(public val code: String?, public val message: String?)
