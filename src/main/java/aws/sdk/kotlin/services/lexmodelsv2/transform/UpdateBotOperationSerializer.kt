/*
 * Builds the HTTP request for the UpdateBot operation. It uses PUT on the path /bots/{botId}, and
 * the body is a JSON object holding the remaining request fields. The serializer class makes the
 * method, the URL and the headers, and it passes the input to serializeUpdateBotOperationBody for
 * the body bytes. botId is used only in the path and never appears in the JSON.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the body fields in the order the descriptors are declared. Any input property that is
 * null is left out of the JSON object entirely, rather than written as a JSON null. dataPrivacy is
 * a nested object, so it is written through serializeDataPrivacyDocument.
 */
internal fun serializeUpdateBotOperationBody(context: ExecutionContext, input: UpdateBotRequest): ByteArray {
    val serializer = JsonSerializer()
    val BOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botName"))
    val DATAPRIVACY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataPrivacy"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val IDLESESSIONTTLINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleSessionTTLInSeconds"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    // The object descriptor must list every field descriptor that serializeStruct writes below, so
    // that the serializer recognises each field as part of this struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTNAME_DESCRIPTOR)
        field(DATAPRIVACY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(IDLESESSIONTTLINSECONDS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.botName?.let { field(BOTNAME_DESCRIPTOR, it) }
        input.dataPrivacy?.let { field(DATAPRIVACY_DESCRIPTOR, it, ::serializeDataPrivacyDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.idleSessionTtlInSeconds?.let { field(IDLESESSIONTTLINSECONDS_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class UpdateBotOperationSerializer : HttpSerialize<UpdateBotRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateBotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // encodeLabel percent-encodes the id, so reserved characters such as '/' stay inside
            // one path segment. For example, botId "ab" gives the path "/bots/ab".
            val pathSegments = listOf("bots", "${input.botId}".encodeLabel())
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        val payload = serializeUpdateBotOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing adds the JSON content type only when no Content-Type header has already been
        // set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
