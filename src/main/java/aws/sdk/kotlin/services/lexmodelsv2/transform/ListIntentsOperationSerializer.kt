/*
 * Builds the HTTP request that lists the intents of one bot locale. The class sets the method to
 * POST, builds the URL path from three encoded labels and uses the JSON bytes from
 * serializeListIntentsOperationBody as the body. The body function writes only the fields that are
 * set on the request. Filter elements are written through serializeIntentFilterDocument, and the
 * sort object through serializeIntentSortByDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ListIntentsRequest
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

/**
 * The descriptors are rebuilt on every call. Each JsonSerialName sets the JSON key that is
 * written, and OBJ_DESCRIPTOR lists the four fields the object may hold.
 */
internal fun serializeListIntentsOperationBody(context: ExecutionContext, input: ListIntentsRequest): ByteArray {
    val serializer = JsonSerializer()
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null filters list writes no "filters" key at all. An empty list still enters
        // listField, so it writes an empty array.
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeIntentFilterDocument))
                }
            }
        }
        // Each optional value is written only when it is non-null, so a request with only
        // nextToken set gives a body of just {"nextToken":"…"}.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it, ::serializeIntentSortByDocument) }
    }
    return serializer.toByteArray()
}

class ListIntentsOperationSerializer : HttpSerialize<ListIntentsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListIntentsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Each label goes through encodeLabel before it is joined. With botId "B1", botVersion
            // "DRAFT" and localeId "en_US", the path becomes
            // /bots/B1/botversions/DRAFT/botlocales/en_US/intents.
            val pathSegments = listOf(
                "bots",
                "${input.botId}".encodeLabel(),
                "botversions",
                "${input.botVersion}".encodeLabel(),
                "botlocales",
                "${input.localeId}".encodeLabel(),
                "intents",
            )
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        val payload = serializeListIntentsOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing leaves in place any Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
