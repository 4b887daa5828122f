/*
 * Turns the HTTP response of a CreateSlotType call into either a CreateSlotTypeResponse or a
 * thrown exception. CreateSlotTypeOperationDeserializer checks the status first and sends a
 * non-success response to throwCreateSlotTypeError, which parses the restJson1 error code and
 * picks a matching exception deserializer, falling back to LexModelsV2Exception. On success, the
 * body bytes go to deserializeCreateSlotTypeOperationBody, which walks the JSON object field by
 * field and fills a builder that is then built. Nested structures and list elements are handed to
 * separate document deserializers that share the same JsonDeserializer and so advance the same
 * read position.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateSlotTypeResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotTypeValue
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

internal suspend fun throwCreateSlotTypeError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read in full once, and wrappedResponse carries those bytes so the per-code
    // deserializers below get the payload that was already read.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails: AwsErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself can't be parsed, a generic exception is thrown with the parse
        // failure as its cause, and its metadata is set without error details.
        val e = LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // The parsed error code selects the exception type, and any code not listed here falls through
    // to a generic LexModelsV2Exception that carries only the parsed message.
    val e = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached after the choice, so every branch, including the fallback, gets the
    // response and the parsed details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Fields missing from the payload are never assigned, so they keep whatever value the builder
 * already had.
 */
internal fun deserializeCreateSlotTypeOperationBody(builder: CreateSlotTypeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EXTERNALSOURCESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalSourceSetting"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val PARENTSLOTTYPESIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentSlotTypeSignature"))
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))
    val SLOTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeName"))
    val SLOTTYPEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotTypeValues"))
    val VALUESELECTIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueSelectionSetting"))
    // Each field descriptor is registered with the object descriptor, which gives it the index
    // matched in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXTERNALSOURCESETTING_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(PARENTSLOTTYPESIGNATURE_DESCRIPTOR)
        field(SLOTTYPEID_DESCRIPTOR)
        field(SLOTTYPENAME_DESCRIPTOR)
        field(SLOTTYPEVALUES_DESCRIPTOR)
        field(VALUESELECTIONSETTING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null when the object ends, which breaks the loop;
            // unrecognised keys go to skipValue, so extra fields in the response don't stop
            // parsing.
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()

                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()

                // The timestamp is read as a string and converted with Instant.fromEpochSeconds.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = Instant.fromEpochSeconds(deserializeString())

                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()

                // The nested object is parsed by a helper that reads from the same deserializer,
                // so the outer loop resumes right after that object.
                EXTERNALSOURCESETTING_DESCRIPTOR.index -> builder.externalSourceSetting = deserializeExternalSourceSettingDocument(deserializer)

                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()

                PARENTSLOTTYPESIGNATURE_DESCRIPTOR.index -> builder.parentSlotTypeSignature = deserializeString()

                SLOTTYPEID_DESCRIPTOR.index -> builder.slotTypeId = deserializeString()

                SLOTTYPENAME_DESCRIPTOR.index -> builder.slotTypeName = deserializeString()

                SLOTTYPEVALUES_DESCRIPTOR.index -> builder.slotTypeValues = deserializer.deserializeList(SLOTTYPEVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<SlotTypeValue>()
                    // For example, the JSON list [v1, null, v2] yields a two-element list holding
                    // v1 and v2.
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) {
                            deserializeSlotTypeValueDocument(deserializer)
                        } else {
                            deserializeNull()
                            // continue skips the add below, so a null element is consumed but
                            // never stored in col0.
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }

                VALUESELECTIONSETTING_DESCRIPTOR.index -> builder.valueSelectionSetting = deserializeSlotValueSelectionSettingDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class CreateSlotTypeOperationDeserializer : HttpDeserialize<CreateSlotTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateSlotTypeResponse {
        // throwCreateSlotTypeError returns Nothing and always throws, so an error status never
        // reaches the builder.
        if (!response.status.isSuccess()) {
            throwCreateSlotTypeError(context, response)
        }

        val builder = CreateSlotTypeResponse.Builder()
        // If readAll yields null, body parsing is skipped and the response is built from an empty
        // builder.
        response.body.readAll()?.let {
            deserializeCreateSlotTypeOperationBody(builder, it)
        }
        return builder.build()
    }
}
