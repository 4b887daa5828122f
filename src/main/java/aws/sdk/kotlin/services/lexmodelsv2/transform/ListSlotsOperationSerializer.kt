/*
 * Builds the HTTP request for the ListSlots operation: the four IDs in the request become escaped
 * segments of a fixed URL path, and the optional listing controls (filters, page size, page token,
 * sort order) go into a JSON body. serialize sets the method and path, then calls
 * serializeListSlotsOperationBody for the payload and sets a JSON Content-Type last, unless the
 * caller already supplied one.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSlotsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListSlotsOperationBody(context: ExecutionContext, input: ListSlotsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors map each request property to its JSON key and are rebuilt on every call;
    // OBJ_DESCRIPTOR needs all four registered before serializeStruct can write them.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sortBy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
    }
    // A null property is left out of the object rather than written as JSON null, so a request
    // with only maxResults = 10 yields {"maxResults":10}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.filters?.let {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each filter becomes a nested JSON object written by
                    // serializeSlotFilterDocument, keeping list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeSlotFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // sortBy is written as a nested object by serializeSlotSortByDocument.
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it, ::serializeSlotSortByDocument) }
    }
    return serializer.toByteArray()
}

class ListSlotsOperationSerializer : HttpSerialize<ListSlotsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListSlotsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // encodeLabel escapes each ID so characters such as "/" cannot add path segments; a
            // null ID would be written as the text "null" by the string template.
            val pathSegments = listOf(
                "bots",
                "${input.botId}".encodeLabel(),
                "botversions",
                "${input.botVersion}".encodeLabel(),
                "botlocales",
                "${input.localeId}".encodeLabel(),
                "intents",
                "${input.intentId}".encodeLabel(),
                "slots",
            )
            // For botId "B1", botVersion "DRAFT", localeId "en_US" and intentId "I1" this gives
            // "/bots/B1/botversions/DRAFT/botlocales/en_US/intents/I1/slots", with a leading slash
            // and no trailing one.
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        val payload = serializeListSlotsOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header already present on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
