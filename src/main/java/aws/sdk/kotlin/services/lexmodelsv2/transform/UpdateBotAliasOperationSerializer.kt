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

class UpdateBotAliasOperationSerializer : HttpSerialize<UpdateBotAliasRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateBotAliasRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // encodeLabel escapes each ID, so a slash inside an ID cannot add a path segment.
            val pathSegments = listOf(
                "bots",
                "${input.botId}".encodeLabel(),
                "botaliases",
                "${input.botAliasId}".encodeLabel(),
            )
            // Segments join into one absolute path: botId "B1" and botAliasId "A1" give
            // "/bots/B1/botaliases/A1".
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }

        val payload = serializeUpdateBotAliasOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
