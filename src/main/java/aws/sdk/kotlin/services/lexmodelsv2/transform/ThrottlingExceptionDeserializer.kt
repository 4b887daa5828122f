/*
 * Builds a ThrottlingException from an HTTP error response. The Retry-After header sets the retry
 * delay, then the JSON body, if present, supplies the message. Both steps write into one builder
 * before build() is called, so the header value is never overwritten by body parsing.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ThrottlingException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ThrottlingExceptionDeserializer : HttpDeserialize<ThrottlingException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ThrottlingException {
        val builder = ThrottlingException.Builder()

        // A missing Retry-After header yields 0
        builder.retryAfterSeconds = response.headers["Retry-After"]?.toInt() ?: 0

        // When readAll yields null, no parsing happens and message stays unset on the built
        // exception.
        response.body.readAll()?.let { body -> deserializeThrottlingExceptionError(builder, body) }
        return builder.build()
    }
}

/**
 * Reads only the "message" key from the payload into the builder; any other key has its value
 * skipped.
 */
private fun deserializeThrottlingExceptionError(builder: ThrottlingException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // findNextFieldIndex returns null once the object has no more keys, which ends the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
