/*
 * Turns the HTTP response of the Lex Models V2 CreateResourcePolicy call into either a
 * CreateResourcePolicyResponse or a thrown exception. CreateResourcePolicyOperationDeserializer
 * checks the status first. A non-success status goes to throwCreateResourcePolicyError, which
 * reads the REST JSON error code and maps it to a typed exception. A success status passes the
 * JSON body to deserializeCreateResourcePolicyOperationBody, which fills a response builder field
 * by field.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateResourcePolicyResponse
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

internal suspend fun throwCreateResourcePolicyError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once here, and wrappedResponse carries those bytes so each exception
    // deserializer below can still reach the payload.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the error body cannot be parsed, a generic exception is thrown instead, with metadata
    // attached but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // The service error code picks the typed exception. Any unrecognised code falls back to a
    // generic LexModelsV2Exception that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> LexModelsV2Exception(errorDetails.message)
    }

    // Request and error metadata are attached to every exception from the mapping above before it
    // is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateResourcePolicyOperationBody(builder: CreateResourcePolicyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor binds a JSON key to an index, and findNextFieldIndex below reports those
    // indexes.
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceArn"))
    val REVISIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("revisionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(REVISIONID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object and stops the loop. Unknown keys are
            // skipped, so extra fields in the response do not break parsing.
            when (findNextFieldIndex()) {
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                REVISIONID_DESCRIPTOR.index -> builder.revisionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class CreateResourcePolicyOperationDeserializer : HttpDeserialize<CreateResourcePolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateResourcePolicyResponse {
        // This call never returns, because it always throws.
        if (!response.status.isSuccess()) {
            throwCreateResourcePolicyError(context, response)
        }

        val builder = CreateResourcePolicyResponse.Builder()
        // With a null body, no fields are set and an empty response is built.
        response.body.readAll()?.let {
            deserializeCreateResourcePolicyOperationBody(builder, it)
        }
        return builder.build()
    }
}
