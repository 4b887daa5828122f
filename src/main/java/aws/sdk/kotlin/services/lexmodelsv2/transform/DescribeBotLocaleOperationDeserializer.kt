/*
 * Turns the HTTP response of the Lex Models V2 DescribeBotLocale operation into either a
 * DescribeBotLocaleResponse or a thrown exception. DescribeBotLocaleOperationDeserializer checks
 * the status first. A non-success status goes to throwDescribeBotLocaleError, which buffers the
 * body, parses restJson1 error details and maps the error code to a specific exception type. A
 * success status reads the body and passes the bytes to deserializeDescribeBotLocaleOperationBody,
 * which fills a response builder from the JSON. The builder is built only after that body pass has
 * finished, or directly if there is no body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleHistoryEvent
import aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotLocaleResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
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
 * Declared to return Nothing, so every path ends in a throw. The body is read once here, and
 * wrappedResponse carries those bytes; wrappedResponse, not the original response, is what every
 * later deserializer and metadata call receives.
 */
internal suspend fun throwDescribeBotLocaleError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the error payload cannot be parsed at all, a base LexModelsV2Exception is thrown with the
    // parse failure as its cause and null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Map the modeled error code to its specific exception, falling back to the service base exception
    val ex = when (errorDetails.code) {
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> LexModelsV2Exception(errorDetails.message)
    }

    // Metadata is attached in every branch, including the fallback, which otherwise carries only
    // the parsed message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the given builder in place rather than returning a new object. The descriptors are rebuilt
 * on each call, and their SerialKind tells the JSON reader how to treat each key's value.
 */
internal fun deserializeDescribeBotLocaleOperationBody(builder: DescribeBotLocaleResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTLOCALEHISTORYEVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("botLocaleHistoryEvents"))
    val BOTLOCALESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botLocaleStatus"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val FAILUREREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failureReasons"))
    val INTENTSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("intentsCount"))
    val LASTBUILDSUBMITTEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastBuildSubmittedDateTime"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val LOCALENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeName"))
    val NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("nluIntentConfidenceThreshold"))
    val RECOMMENDEDACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("recommendedActions"))
    val SLOTTYPESCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("slotTypesCount"))
    val VOICESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("voiceSettings"))
    // Registers every field descriptor so that findNextFieldIndex below can match a JSON key to
    // the index compared in each branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BOTID_DESCRIPTOR)
            field(BOTLOCALEHISTORYEVENTS_DESCRIPTOR)
            field(BOTLOCALESTATUS_DESCRIPTOR)
            field(BOTVERSION_DESCRIPTOR)
            field(CREATIONDATETIME_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(FAILUREREASONS_DESCRIPTOR)
            field(INTENTSCOUNT_DESCRIPTOR)
            field(LASTBUILDSUBMITTEDDATETIME_DESCRIPTOR)
            field(LASTUPDATEDDATETIME_DESCRIPTOR)
            field(LOCALEID_DESCRIPTOR)
            field(LOCALENAME_DESCRIPTOR)
            field(NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR)
            field(RECOMMENDEDACTIONS_DESCRIPTOR)
            field(SLOTTYPESCOUNT_DESCRIPTOR)
            field(VOICESETTINGS_DESCRIPTOR)
        }

    // Keys are handled in whatever order they appear in the JSON. If a key repeats, the later
    // value overwrites the builder field set by the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTLOCALEHISTORYEVENTS_DESCRIPTOR.index -> builder.botLocaleHistoryEvents =
                    deserializer.deserializeList(BOTLOCALEHISTORYEVENTS_DESCRIPTOR) {
                        val col0 = ArrayList<BotLocaleHistoryEvent>()
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped rather than stored, so an
                            // array of a, null, b yields a list of two events.
                            if (!nextHasValue()) { deserializeNull(); continue }
                            // Each event object is read by its own document function, which shares
                            // the same deserializer and so continues from the current position in
                            // the stream.
                            val el0 = deserializeBotLocaleHistoryEventDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The raw string is converted to the BotLocaleStatus type via fromValue, not
                // stored as text.
                BOTLOCALESTATUS_DESCRIPTOR.index -> builder.botLocaleStatus = BotLocaleStatus.fromValue(deserializeString())
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // Timestamps are read as strings and parsed as epoch seconds; for example, a value
                // of 60 becomes an instant one minute after the Unix epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = Instant.fromEpochSeconds(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FAILUREREASONS_DESCRIPTOR.index -> builder.failureReasons =
                    deserializer.deserializeList(FAILUREREASONS_DESCRIPTOR) {
                        val col0 = ArrayList<String>()
                        while (hasNextElement()) {
                            // As with the history events, null strings are skipped, so the list
                            // can be shorter than the JSON array.
                            if (!nextHasValue()) { deserializeNull(); continue }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                INTENTSCOUNT_DESCRIPTOR.index -> builder.intentsCount = deserializeInt()
                LASTBUILDSUBMITTEDDATETIME_DESCRIPTOR.index -> builder.lastBuildSubmittedDateTime = Instant.fromEpochSeconds(deserializeString())
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = Instant.fromEpochSeconds(deserializeString())
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                LOCALENAME_DESCRIPTOR.index -> builder.localeName = deserializeString()
                // The threshold is read as a Double; no range check is made here.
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
                SLOTTYPESCOUNT_DESCRIPTOR.index -> builder.slotTypesCount = deserializeInt()
                // The nested voice settings object is delegated to its own document function,
                // which reads from the same deserializer.
                VOICESETTINGS_DESCRIPTOR.index -> builder.voiceSettings = deserializeVoiceSettingsDocument(deserializer)
                // A null index marks the end of the object and ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Entry point for this operation's responses; it decides between the error path and the body path,
 * then builds the result.
 */
class DescribeBotLocaleOperationDeserializer : HttpDeserialize<DescribeBotLocaleResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeBotLocaleResponse {
        // Because throwDescribeBotLocaleError returns Nothing, the code after this check runs only
        // for success statuses.
        if (!response.status.isSuccess()) {
            throwDescribeBotLocaleError(context, response)
        }

        val builder = DescribeBotLocaleResponse.Builder()
        // If readAll yields null, the body step is skipped and build runs with every field left
        // unset.
        response.body.readAll()?.let {
            deserializeDescribeBotLocaleOperationBody(builder, it)
        }
        return builder.build()
    }
}
