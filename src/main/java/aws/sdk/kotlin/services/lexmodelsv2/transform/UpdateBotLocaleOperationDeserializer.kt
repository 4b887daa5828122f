/*
 * Reads the HTTP response of the UpdateBotLocale operation into an UpdateBotLocaleResponse, or
 * throws a typed service exception. The class is the entry point. A non-success status goes to
 * throwUpdateBotLocaleError, which reads the error body once, looks up the error code and builds
 * the matching exception. A success status hands the body bytes to the body function, which fills
 * a response builder field by field from the JSON object. The builder is passed from the class
 * into the body function, and build() is called only after parsing finishes.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotLocaleResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * This function never returns, because every path ends in a throw. If the error body cannot be
 * parsed into a code and message, it throws a LexModelsV2Exception that wraps the parse failure
 * and carries response metadata but no error details.
 */
internal suspend fun throwUpdateBotLocaleError(context: ExecutionContext, response: HttpResponse): Nothing {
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

    // A known code selects a specific exception deserializer, which reads the wrapped payload
    // again. Any other code falls back to a LexModelsV2Exception carrying only the parsed message.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata from the response and the parsed error details is attached to whichever exception
    // was chosen, just before it is thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Fields absent from the JSON stay unset on the builder. Fields are applied in whatever order they
 * appear in the payload, and a repeated key overwrites the earlier value.
 */
internal fun deserializeUpdateBotLocaleOperationBody(builder: UpdateBotLocaleResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTLOCALESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botLocaleStatus"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val FAILUREREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failureReasons"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val LOCALENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeName"))
    val NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("nluIntentConfidenceThreshold"))
    val RECOMMENDEDACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("recommendedActions"))
    val VOICESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("voiceSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTLOCALESTATUS_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FAILUREREASONS_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(LOCALENAME_DESCRIPTOR)
        field(NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR)
        field(RECOMMENDEDACTIONS_DESCRIPTOR)
        field(VOICESETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns the index of a listed descriptor, or null once the object
            // ends. Any other result means a key not listed in OBJ_DESCRIPTOR; that value is
            // skipped so unknown keys do not stop parsing.
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTLOCALESTATUS_DESCRIPTOR.index -> builder.botLocaleStatus = BotLocaleStatus.fromValue(deserializeString())
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // Timestamps are read as strings and converted with Instant.fromEpochSeconds, so a
                // value of "1600000000" becomes that many seconds after the Unix epoch;
                // lastUpdatedDateTime is handled the same way.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = Instant.fromEpochSeconds(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FAILUREREASONS_DESCRIPTOR.index -> builder.failureReasons =
                    deserializer.deserializeList(FAILUREREASONS_DESCRIPTOR) {
                        val col0 = ArrayList<String>()
                        while (hasNextElement()) {
                            // Null array elements are consumed and dropped, so ["a", null, "b"]
                            // yields the list [a, b], and an empty array yields an empty list.
                            if (!nextHasValue()) { deserializeNull(); continue }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = Instant.fromEpochSeconds(deserializeString())
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                LOCALENAME_DESCRIPTOR.index -> builder.localeName = deserializeString()
                NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR.index -> builder.nluIntentConfidenceThreshold = deserializeDouble()
                RECOMMENDEDACTIONS_DESCRIPTOR.index -> builder.recommendedActions =
                    deserializer.deserializeList(RECOMMENDEDACTIONS_DESCRIPTOR) {
                        val col0 = ArrayList<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) { deserializeNull(); continue }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                // Voice settings are read by their own document function on this same
                // deserializer, so the field loop continues after the nested object.
                VOICESETTINGS_DESCRIPTOR.index -> builder.voiceSettings = deserializeVoiceSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class UpdateBotLocaleOperationDeserializer : HttpDeserialize<UpdateBotLocaleResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateBotLocaleResponse {
        // throwUpdateBotLocaleError returns Nothing, so a non-success response never reaches the
        // body parsing below.
        if (!response.status.isSuccess()) throwUpdateBotLocaleError(context, response)
        val builder = UpdateBotLocaleResponse.Builder()

        val payload = response.body.readAll()
        // With no body bytes, the response is built with every field left unset.
        if (payload != null) {
            deserializeUpdateBotLocaleOperationBody(builder, payload)
        }
        return builder.build()
    }
}
