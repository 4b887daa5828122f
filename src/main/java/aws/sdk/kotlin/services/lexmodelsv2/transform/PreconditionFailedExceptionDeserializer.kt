/*
 * Turns an HTTP error response into a PreconditionFailedException. The deserializer class reads
 * the whole response body and passes the bytes to the top-level function. That function fills only
 * the message field of the shared builder from a JSON object. The builder is built last, so a
 * response with no body still yields an exception, just with no message set.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.PreconditionFailedException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePreconditionFailedExceptionError(
    builder: PreconditionFailedException.Builder,
    payload: ByteArray
) {
    val deserializer = JsonDeserializer(payload)

    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys other than message are skipped. A null index marks the end of the object and
            // exits the loop.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class PreconditionFailedExceptionDeserializer : HttpDeserialize<PreconditionFailedException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PreconditionFailedException {
        val builder = PreconditionFailedException.Builder()
        // readAll can return null, and the let then skips parsing and leaves the builder empty.
        response.body.readAll()?.let { payload ->
            deserializePreconditionFailedExceptionError(builder, payload)
        }
        return builder.build()
    }
}
