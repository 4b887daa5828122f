/*
 * Turns a StartImportRequest into an HTTP PUT request to the "/imports" path with a JSON body. The
 * class calls the body function and wraps the resulting bytes as the request content. The body
 * function describes the four request members with field descriptors and writes only the members
 * that are non-null. It hands the nested resource specification to
 * serializeImportResourceSpecificationDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.StartImportRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serialize a [StartImportRequest] to a JSON payload
 */
internal fun serializeStartImportOperationBody(context: ExecutionContext, input: StartImportRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILEPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filePassword"))
    val IMPORTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("importId"))
    val MERGESTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mergeStrategy"))
    val RESOURCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceSpecification"))
    // The object descriptor registers the four fields so serializeStruct knows the object's shape,
    // and the field calls below must pass these same descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEPASSWORD_DESCRIPTOR)
        field(IMPORTID_DESCRIPTOR)
        field(MERGESTRATEGY_DESCRIPTOR)
        field(RESOURCESPECIFICATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null, so a request with only
        // importId set produces an object containing just that key.
        if (input.filePassword != null) {
            field(FILEPASSWORD_DESCRIPTOR, input.filePassword)
        }

        if (input.importId != null) {
            field(IMPORTID_DESCRIPTOR, input.importId)
        }

        if (input.mergeStrategy != null) {
            // The merge strategy is written as the string held in its value property, not as the
            // enum object.
            field(MERGESTRATEGY_DESCRIPTOR, input.mergeStrategy.value)
        }

        if (input.resourceSpecification != null) {
            // The nested struct is written by the passed serializer function, which fills in the
            // inner object under the "resourceSpecification" key.
            field(
                RESOURCESPECIFICATION_DESCRIPTOR,
                input.resourceSpecification,
                ::serializeImportResourceSpecificationDocument,
            )
        }
    }
    // This reads the bytes only after the serializeStruct block has closed the JSON object.
    return serializer.toByteArray()
}

class StartImportOperationSerializer : HttpSerialize<StartImportRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartImportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            val pathSegments = listOf("imports")
            // The segments are joined with a leading slash, so listOf("imports") becomes
            // "/imports".
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        val payload = serializeStartImportOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds application/json
            // only when none is present.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
