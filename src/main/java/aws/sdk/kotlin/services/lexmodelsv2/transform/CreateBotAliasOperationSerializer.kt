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

/**
 * Builds the PUT request for CreateBotAlias. botId travels in the URL path and every other field
 * goes in the JSON body.
 */
class CreateBotAliasOperationSerializer : HttpSerialize<CreateBotAliasRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateBotAliasRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // encodeLabel percent-encodes botId so that reserved characters such as "/" stay
            // inside one path segment. For example, botId "B1" gives "/bots/B1/botaliases".
            val pathSegments = listOf("bots", "${input.botId}".encodeLabel(), "botaliases")
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        val payload = serializeCreateBotAliasOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header that is already set unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
