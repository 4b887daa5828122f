/*
 * Turns the HTTP response of the create-resource-policy-statement call into either a built
 * response or a thrown service exception. The operation deserializer checks the status first. A
 * non-success status goes to the error function, which parses the restJson1 error code and maps it
 * to a typed exception. A success status has its body read and passed to the body function, which
 * fills only `resourceArn` and `revisionId` on the response builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateResourcePolicyStatementResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the whole error body once, works out the error code from headers and payload, and always
 * ends by throwing.
 */
internal suspend fun throwCreateResourcePolicyStatementError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // Wraps the bytes already read so that the typed deserializers and the metadata step all read
    // this same payload rather than the original body.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // attach response metadata and throw
        val message = "Failed to parse response as 'restJson1' error"
        // A body that cannot be parsed still becomes a service exception, with the parse failure
        // as its cause.
        val err = LexModelsV2Exception(message, ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // The parsed code picks the deserializer; for example, "ThrottlingException" goes to
    // `ThrottlingExceptionDeserializer`. Any code not listed falls back to a generic
    // `LexModelsV2Exception` carrying the parsed message.
    val err = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Here the parsed error details are attached as well, whereas the parse-failure path passes
    // null.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Reads a JSON object into the builder; keys other than `resourceArn` and `revisionId` are
 * ignored.
 */
internal fun deserializeCreateResourcePolicyStatementOperationBody(builder: CreateResourcePolicyStatementResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceArn"))
    val REVISIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("revisionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(REVISIONID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has ended, which stops the loop. An unrecognised key
            // has its value skipped so the reader stays positioned on the next key.
            when (findNextFieldIndex()) {
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                REVISIONID_DESCRIPTOR.index -> builder.revisionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class CreateResourcePolicyStatementOperationDeserializer : HttpDeserialize<CreateResourcePolicyStatementResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateResourcePolicyStatementResponse {
        // The error function returns `Nothing`, so a failed status never reaches the builder.
        if (!response.status.isSuccess()) throwCreateResourcePolicyStatementError(context, response)

        val builder = CreateResourcePolicyStatementResponse.Builder()

        // If the body read gives null, the builder is built with both fields unset.
        response.body.readAll()?.let { deserializeCreateResourcePolicyStatementOperationBody(builder, it) }

        return builder.build()
    }
}
