/*
 * Builds the HTTP PUT request that creates a bot alias. The serializer class puts the bot id into
 * the URL path and calls the body function, which writes the remaining request fields as one JSON
 * object. The body function declares each field's JSON name and kind, registers them on an object
 * descriptor, then writes only the non-null fields. Nested settings objects are handed to their
 * own document serializers.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateBotAliasRequest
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
 * Turns the request into JSON bytes. The descriptors fix the JSON key and kind of each field, and
 * serializeStruct opens and closes the surrounding object around the writes.
 */
internal fun serializeCreateBotAliasOperationBody(context: ExecutionContext, input: CreateBotAliasRequest): ByteArray {
    val serializer = JsonSerializer()
    val BOTALIASLOCALESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("botAliasLocaleSettings"))
    val BOTALIASNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botAliasName"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CONVERSATIONLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conversationLogSettings"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val SENTIMENTANALYSISSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sentimentAnalysisSettings"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTALIASLOCALESETTINGS_DESCRIPTOR)
        field(BOTALIASNAME_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CONVERSATIONLOGSETTINGS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(SENTIMENTANALYSISSETTINGS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null map leaves the key out entirely, while an empty non-null map is still written as
        // an empty object.
        if (input.botAliasLocaleSettings != null) {
            mapField(BOTALIASLOCALESETTINGS_DESCRIPTOR) {
                // Keys are written as they are, and each value is written through
                // serializeBotAliasLocaleSettingsDocument.
                input.botAliasLocaleSettings.forEach { (key, value) -> entry(key, asSdkSerializable(value, ::serializeBotAliasLocaleSettingsDocument)) }
            }
        }
        // Each let skips a null value, so absent scalars are omitted rather than written as JSON
        // null.
        input.botAliasName?.let { field(BOTALIASNAME_DESCRIPTOR, it) }
        input.botVersion?.let { field(BOTVERSION_DESCRIPTOR, it) }
        input.conversationLogSettings?.let { field(CONVERSATIONLOGSETTINGS_DESCRIPTOR, it, ::serializeConversationLogSettingsDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.sentimentAnalysisSettings?.let { field(SENTIMENTANALYSISSETTINGS_DESCRIPTOR, it, ::serializeSentimentAnalysisSettingsDocument) }
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                // Tag values are written directly as map entries, with no nested serializer.
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
    return serializer.toByteArray()
}

class CreateBotAliasOperationSerializer : HttpSerialize<CreateBotAliasRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateBotAliasRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // The bot id goes only into the path, never into the body. encodeLabel escapes it so
            // reserved characters cannot add path segments; for example, botId "ABC" gives
            // "/bots/ABC/botaliases".
            val pathSegments = listOf("bots", "${input.botId}".encodeLabel(), "botaliases")
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        val payload = serializeCreateBotAliasOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing adds the JSON content type only when no Content-Type header was set earlier,
        // so a value a caller already set is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
