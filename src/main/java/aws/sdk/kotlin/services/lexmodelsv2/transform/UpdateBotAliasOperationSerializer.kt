/*
 * Turns an UpdateBotAliasRequest into a PUT HTTP request. The two ids go into the URL path, and
 * the remaining optional settings become a JSON object in the body. The class sets the path first,
 * then calls the top-level body function, wraps the returned bytes as the request body and adds a
 * JSON content type. The descriptors are rebuilt on every call and only tie each JSON key to its
 * serial kind.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotAliasRequest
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
 * Only non-null fields are written, so a request whose sole set field is botAliasName "x" produces
 * {"botAliasName":"x"}. botId and botAliasId are never written here because they travel in the
 * URL.
 */
internal fun serializeUpdateBotAliasOperationBody(context: ExecutionContext, input: UpdateBotAliasRequest): ByteArray {
    val serializer = JsonSerializer()
    val BOTALIASLOCALESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("botAliasLocaleSettings"))
    val BOTALIASNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botAliasName"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CONVERSATIONLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conversationLogSettings"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val SENTIMENTANALYSISSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sentimentAnalysisSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTALIASLOCALESETTINGS_DESCRIPTOR)
        field(BOTALIASNAME_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CONVERSATIONLOGSETTINGS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(SENTIMENTANALYSISSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each map entry keeps its string key, and serializeBotAliasLocaleSettingsDocument writes
        // its value. A null map leaves the key out entirely, while an empty map still produces the
        // key with an empty JSON object.
        input.botAliasLocaleSettings?.let {
            mapField(BOTALIASLOCALESETTINGS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, asSdkSerializable(value, ::serializeBotAliasLocaleSettingsDocument))
                }
            }
        }
        if (input.botAliasName != null) {
            field(BOTALIASNAME_DESCRIPTOR, input.botAliasName)
        }
        if (input.botVersion != null) {
            field(BOTVERSION_DESCRIPTOR, input.botVersion)
        }
        // Nested structs are handed to their own document serializer functions, which write their
        // members inside this field's value.
        input.conversationLogSettings?.let {
            field(CONVERSATIONLOGSETTINGS_DESCRIPTOR, it, ::serializeConversationLogSettingsDocument)
        }
        if (input.description != null) {
            field(DESCRIPTION_DESCRIPTOR, input.description)
        }
        input.sentimentAnalysisSettings?.let {
            field(SENTIMENTANALYSISSETTINGS_DESCRIPTOR, it, ::serializeSentimentAnalysisSettingsDocument)
        }
    }
    return serializer.toByteArray()
}

class UpdateBotAliasOperationSerializer : HttpSerialize<UpdateBotAliasRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateBotAliasRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // encodeLabel percent-encodes each id, so a character such as '/' stays inside its own
            // segment. With botId "B1" and botAliasId "A1", the path becomes
            // /bots/B1/botaliases/A1.
            val pathSegments = listOf(
                "bots",
                "${input.botId}".encodeLabel(),
                "botaliases",
                "${input.botAliasId}".encodeLabel(),
            )
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }

        val payload = serializeUpdateBotAliasOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already placed on the builder untouched.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
