/*
 * Turns the HTTP response of the UpdateSlot call into either an UpdateSlotResponse or a thrown
 * exception. UpdateSlotOperationDeserializer.deserialize checks the status first and, on failure,
 * hands the response to throwUpdateSlotError, which reads the body once, parses the restJson1
 * error code and picks a matching exception deserializer. On success the body bytes go to
 * deserializeUpdateSlotOperationBody, which walks the JSON object field by field into a builder
 * that the class then builds. Nested setting objects are delegated to per-type document
 * deserializers that read from the same JSON deserializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateSlotResponse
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
 * The return type Nothing holds because both paths below end in a throw, so the compiler treats a
 * call to this function as never returning.
 */
internal suspend fun throwUpdateSlotError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once; wrappedResponse carries the same bytes to each exception deserializer.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // When the body cannot be parsed as a restJson1 error, a generic LexModelsV2Exception wrapping
    // the parse failure is thrown instead, with response metadata attached but no error details,
    // since null is passed for them.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'restJson1' error"
        val err = LexModelsV2Exception(message, ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // The code is matched as an exact string against the six listed names; any other code, or a
    // missing match, falls back to a plain LexModelsV2Exception carrying only the parsed message.
    // The typed deserializers get wrappedResponse because the original body was already read
    // above.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached after construction, so the typed exceptions and the fallback alike
    // carry the parsed error details and the response.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Writes each field found in the JSON object into the builder; fields absent from the payload
 * leave their builder properties untouched.
 */
internal fun deserializeUpdateSlotOperationBody(builder: UpdateSlotResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val INTENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentId"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val MULTIPLEVALUESSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multipleValuesSetting"))
    val OBFUSCATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("obfuscationSetting"))
    val SLOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotId"))
    val SLOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotName"))
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))
    val VALUEELICITATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueElicitationSetting"))
    // The loop below dispatches on each descriptor's index, so a field descriptor only matches if
    // it is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(INTENTID_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(MULTIPLEVALUESSETTING_DESCRIPTOR)
        field(OBFUSCATIONSETTING_DESCRIPTOR)
        field(SLOTID_DESCRIPTOR)
        field(SLOTNAME_DESCRIPTOR)
        field(SLOTTYPEID_DESCRIPTOR)
        field(VALUEELICITATIONSETTING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // The timestamp is read as text and parsed as seconds since the Unix epoch; the
                // same conversion applies to lastUpdatedDateTime.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = Instant.fromEpochSeconds(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = Instant.fromEpochSeconds(deserializeString())
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                // Nested structs receive the same deserializer, so the helper consumes the whole
                // sub-object before the loop asks for the next field.
                MULTIPLEVALUESSETTING_DESCRIPTOR.index -> builder.multipleValuesSetting = deserializeMultipleValuesSettingDocument(deserializer)
                OBFUSCATIONSETTING_DESCRIPTOR.index -> builder.obfuscationSetting = deserializeObfuscationSettingDocument(deserializer)
                SLOTID_DESCRIPTOR.index -> builder.slotId = deserializeString()
                SLOTNAME_DESCRIPTOR.index -> builder.slotName = deserializeString()
                SLOTTYPEID_DESCRIPTOR.index -> builder.slotTypeId = deserializeString()
                VALUEELICITATIONSETTING_DESCRIPTOR.index -> builder.valueElicitationSetting = deserializeSlotValueElicitationSettingDocument(deserializer)
                // A null index means the object has ended; any unrecognised field name is skipped
                // rather than failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Plugs into the HTTP operation pipeline as the response stage for UpdateSlot.
 */
internal class UpdateSlotOperationDeserializer : HttpDeserialize<UpdateSlotResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateSlotResponse {
        // throwUpdateSlotError never returns, so the building code below runs only for a success
        // status.
        if (!response.status.isSuccess()) {
            throwUpdateSlotError(context, response)
        }

        val builder = UpdateSlotResponse.Builder()
        // If reading the body yields null, no parsing happens and the response is built with every
        // property left unset.
        response.body.readAll()?.let { deserializeUpdateSlotOperationBody(builder, it) }
        return builder.build()
    }
}
