package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateResourcePolicyStatementRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

class CreateResourcePolicyStatementOperationSerializer : HttpSerialize<CreateResourcePolicyStatementRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateResourcePolicyStatementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The ARN is label-encoded so it stays in one path segment, giving "/policy/<encoded
            // arn>/statements". The "/" prefix supplies the leading slash.
            path = listOf("policy", input.resourceArn.toString().encodeLabel(), "statements").joinToString("/", "/")
            parameters {
                // The query parameter is added only when expectedRevisionId is non-null.
                input.expectedRevisionId?.let { append("expectedRevisionId", it) }
            }
        }

        val payload = serializeCreateResourcePolicyStatementOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type header that is already set.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
