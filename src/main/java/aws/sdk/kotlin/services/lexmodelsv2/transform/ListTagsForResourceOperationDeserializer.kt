/*
 * Turns the HTTP response of the ListTagsForResource operation into either a response object or a
 * thrown exception. On a non-success status the deserializer hands off to
 * throwListTagsForResourceError, which reads the body, parses the restJson1 error code, builds a
 * matching exception, attaches the response metadata and throws. On success the body is read and
 * deserializeListTagsForResourceOperationBody fills the builder's tags map from the JSON object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.ListTagsForResourceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListTagsForResourceError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once; wrappedResponse carries the same bytes to each exception deserializer.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the error body cannot be parsed, a generic LexModelsV2Exception wraps the parse failure
    // and gets metadata with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'restJson1' error"
        val err = LexModelsV2Exception(message, ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // Codes are matched exactly; any other code gives the base exception carrying the parsed
    // message.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached after the when, so both the specific and the fallback exceptions carry
    // the response and the parsed details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListTagsForResourceOperationBody(builder: ListTagsForResourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object; unknown
        // fields are skipped, so extra keys from the server do not break parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A null value is consumed and dropped, so {"a":"x","b":null} yields
                            // the map {a=x}.
                            if (nextHasValue()) {
                                map0[k0] = deserializeString()
                            } else {
                                deserializeNull()
                            }
                        }
                        map0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class ListTagsForResourceOperationDeserializer : HttpDeserialize<ListTagsForResourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListTagsForResourceResponse {
        // The throw function returns Nothing, so a failed status never reaches the builder.
        if (!response.status.isSuccess()) throwListTagsForResourceError(context, response)
        val builder = ListTagsForResourceResponse.Builder()
        // If readAll yields null, the builder is built without its tags being set.
        response.body.readAll()?.let { deserializeListTagsForResourceOperationBody(builder, it) }
        return builder.build()
    }
}
