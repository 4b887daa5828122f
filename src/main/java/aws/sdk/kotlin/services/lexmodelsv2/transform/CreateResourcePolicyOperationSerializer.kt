/*
 * Builds the HTTP request for the Lex Models V2 CreateResourcePolicy call.
 * CreateResourcePolicyOperationSerializer sets POST, places the encoded resource ARN in the URL
 * path and fills the JSON body. serializeCreateResourcePolicyOperationBody writes the policy
 * field.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateResourcePolicyRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateResourcePolicyOperationSerializer : HttpSerialize<CreateResourcePolicyRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateResourcePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The ARN becomes a single path label. For example, a resourceArn of abc gives
            // segments [policy, abc], which joins to /policy/abc. encodeLabel escapes characters
            // that are not valid in a path segment.
            val segments = listOf(
                "policy",
                input.resourceArn.toString().encodeLabel(),
            )
            path = segments.joinToString(separator = "/", prefix = "/")
        }
        val payload = serializeCreateResourcePolicyOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

private fun serializeCreateResourcePolicyOperationBody(context: ExecutionContext, input: CreateResourcePolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The policy key is written only when policy is non-null. Otherwise the body is an empty
        // JSON object.
        input.policy?.let { field(POLICY_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
