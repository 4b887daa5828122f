/*
 * Turns an UpdateBotRecommendation HTTP response into either a response object or a thrown
 * exception. deserialize first checks the status code, and any non-success response goes to
 * throwUpdateBotRecommendationError, which never returns. That function reads the body once, takes
 * the restJson1 error code from it and hands the same bytes to the matching exception
 * deserializer. For a success response, the body is read into a builder by
 * deserializeUpdateBotRecommendationOperationBody and then built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.BotRecommendationStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotRecommendationResponse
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
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The return type Nothing means every path through this function throws. If the error body cannot
 * be parsed at all, a generic LexModelsV2Exception is thrown. That exception wraps the parse
 * failure as its cause and gets error metadata with null details.
 */
internal suspend fun throwUpdateBotRecommendationError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once; wrappedResponse carries the same bytes to each exception deserializer.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'restJson1' error"
        val err = LexModelsV2Exception(message, ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // The error code must match one of these names exactly. Any other code, including an empty
    // one, produces a plain LexModelsV2Exception that carries only the parsed message.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Both the known and the unknown error cases get the response and the parsed error details
    // attached before they are thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills the builder from a JSON object. Keys that are missing from the payload leave the matching
 * builder properties unchanged.
 */
internal fun deserializeUpdateBotRecommendationOperationBody(builder: UpdateBotRecommendationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTRECOMMENDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botRecommendationId"))
    val BOTRECOMMENDATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botRecommendationStatus"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val ENCRYPTIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionSetting"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val TRANSCRIPTSOURCESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transcriptSourceSetting"))
    // Each field descriptor gets its index from its place in this object descriptor, and
    // findNextFieldIndex below returns those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTRECOMMENDATIONID_DESCRIPTOR)
        field(BOTRECOMMENDATIONSTATUS_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(ENCRYPTIONSETTING_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(TRANSCRIPTSOURCESETTING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, which happens at the end of the
        // object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTRECOMMENDATIONID_DESCRIPTOR.index -> builder.botRecommendationId = deserializeString()
                // The status arrives as a JSON string and is converted to the enum through
                // fromValue.
                BOTRECOMMENDATIONSTATUS_DESCRIPTOR.index -> builder.botRecommendationStatus = BotRecommendationStatus.fromValue(deserializeString())
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // The timestamp is read as a string and parsed as epoch seconds, which may include
                // a fraction. For example, "1.5" becomes one and a half seconds after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = Instant.fromEpochSeconds(deserializeString())
                // The nested object is read by passing the same deserializer, so it consumes the
                // whole nested value before the loop goes on to the next key.
                ENCRYPTIONSETTING_DESCRIPTOR.index -> builder.encryptionSetting = deserializeEncryptionSettingDocument(deserializer)
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = Instant.fromEpochSeconds(deserializeString())
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                TRANSCRIPTSOURCESETTING_DESCRIPTOR.index -> builder.transcriptSourceSetting = deserializeTranscriptSourceSettingDocument(deserializer)
                // The else branch skips the value of any key that is not in the descriptor, so
                // extra fields in the response do not cause a failure.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class UpdateBotRecommendationOperationDeserializer : HttpDeserialize<UpdateBotRecommendationResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateBotRecommendationResponse {
        // Any non-success status throws here, so the rest of this method runs only for successful
        // responses.
        if (!response.status.isSuccess()) throwUpdateBotRecommendationError(context, response)

        val builder = UpdateBotRecommendationResponse.Builder()
        val payload = response.body.readAll()
        // When no body bytes are read, this parse step is skipped and the built response has all
        // its fields unset.
        if (payload != null) {
            deserializeUpdateBotRecommendationOperationBody(builder, payload)
        }

        return builder.build()
    }
}
