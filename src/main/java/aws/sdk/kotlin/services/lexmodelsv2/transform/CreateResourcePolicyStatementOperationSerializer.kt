/*
 * Builds the HTTP POST request for creating a resource policy statement. The serializer puts the
 * resource ARN into the path and adds `expectedRevisionId` as a query parameter when it is set.
 * The request fields `action`, `condition`, `effect`, `principal` and `statementId` become the
 * JSON body. Any of these body fields that is null is left out of the JSON entirely.
 */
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
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns the UTF-8 JSON bytes of the request body; resourceArn and expectedRevisionId go in the URL.
 */
internal fun serializeCreateResourcePolicyStatementOperationBody(context: ExecutionContext, input: CreateResourcePolicyStatementRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("action"))
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("condition"))
    val EFFECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("effect"))
    val PRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("principal"))
    val STATEMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statementId"))
    // The object descriptor lists the five body fields, and each `field`/`listField`/`mapField`
    // call below refers back to one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
        field(EFFECT_DESCRIPTOR)
        field(PRINCIPAL_DESCRIPTOR)
        field(STATEMENTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is checked, so an empty `action` list still writes the field.
        if (input.action != null) {
            listField(ACTION_DESCRIPTOR) {
                for (el0 in input.action) {
                    serializeString(el0)
                }
            }
        }
        if (input.condition != null) {
            mapField(CONDITION_DESCRIPTOR) {
                // `condition` is a map of maps; for example, {"a": {"b": "c"}} is written as
                // "condition": {"a": {"b": "c"}}.
                input.condition.forEach { (key, value) -> mapEntry(key) { value.forEach { (key1, value1) -> entry(key1, value1) } } }
            }
        }
        // `effect` is an enum, so its `.value` string is written.
        input.effect?.let { field(EFFECT_DESCRIPTOR, it.value) }
        if (input.principal != null) {
            listField(PRINCIPAL_DESCRIPTOR) {
                for (el0 in input.principal) {
                    // Each principal is written as a nested object by
                    // `serializePrincipalDocument`.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializePrincipalDocument))
                }
            }
        }
        input.statementId?.let { field(STATEMENTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class CreateResourcePolicyStatementOperationSerializer : HttpSerialize<CreateResourcePolicyStatementRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateResourcePolicyStatementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The ARN is label-encoded as a single path segment, and the "/" prefix gives
            // "/policy/<encoded arn>/statements".
            path = listOf("policy", input.resourceArn.toString().encodeLabel(), "statements").joinToString("/", "/")
            parameters {
                // The query parameter is added only when `expectedRevisionId` is non-null.
                input.expectedRevisionId?.let { append("expectedRevisionId", it) }
            }
        }

        val payload = serializeCreateResourcePolicyStatementOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // `setMissing` leaves any Content-Type header that is already set untouched.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
