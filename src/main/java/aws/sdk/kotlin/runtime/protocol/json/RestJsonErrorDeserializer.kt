/*
 * Turns the headers and raw body of a restJson1 error response into AwsErrorDetails. deserialize
 * reads the JSON object once against the four registered fields and keeps the code-like and
 * message-like values. It then prefers the X-Amzn-ErrorType header over the code found in the
 * body.
 */
package aws.sdk.kotlin.runtime.protocol.json

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the code and message of a restJson1 error response.
 */
public object RestJsonErrorDeserializer {
    private val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    private val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    private val UPPER_MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    /**
     * Only the fields registered here get the indices that the when in deserialize matches, so any
     * other key falls to skipValue.
     */
    private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(UPPER_MESSAGE_DESCRIPTOR)
    }

    /**
     * The code comes from the X-Amzn-ErrorType header (the text before any ':'), else from the
     * body's code or __type (the text after any '#'). A body that is not a JSON object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): AwsErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        // A null or empty payload is never parsed, so the message stays null and the code can come
        // only from the header.
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while (true) {
                    when (findNextFieldIndex()) {
                        // code and __type share one variable, so if both appear, the one later in
                        // the body wins; message and Message work the same way.
                        CODE_DESCRIPTOR.index, TYPE_DESCRIPTOR.index -> bodyCode = deserializeString()
                        MESSAGE_DESCRIPTOR.index, UPPER_MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        // Example: header "ValidationException:extra" gives "ValidationException". With no header,
        // body __type "lex#ConflictException" gives "ConflictException". Text without the
        // separator is kept whole.
        val code = headers["X-Amzn-ErrorType"]?.substringBefore(':') ?: bodyCode?.substringAfter('#')
        return AwsErrorDetails(code, message)
    }
}
