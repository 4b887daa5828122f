/*
 * Turns the HTTP response of the DescribeSlotType operation into either a DescribeSlotTypeResponse
 * or a thrown exception. The class checks the status code first: a non-success status goes to
 * throwDescribeSlotTypeError, which parses the restJson1 error envelope and picks an exception
 * deserializer by error code. A success status sends the body bytes to
 * deserializeDescribeSlotTypeOperationBody, which fills a response builder one JSON field at a
 * time. Nested structures and list elements are read by document deserializers that receive the
 * same JsonDeserializer, so they read from the same JSON input.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeSlotTypeResponse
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

/**
 * Never returns normally: every path through it ends in a throw, which is why the return type is
 * Nothing.
 */
internal suspend fun throwDescribeSlotTypeError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once here, and everything after this point gets wrappedResponse, built from
    // these bytes, rather than the already-read response.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error envelope itself cannot be parsed, a generic service exception is thrown with
    // the parse failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Codes not listed fall to the else branch, so an unrecognized code still throws
    // LexModelsV2Exception, carrying the message parsed from the envelope.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached for both recognized and unrecognized codes before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The descriptors are rebuilt on every call, and each field is matched by its descriptor's index
 * within OBJ_DESCRIPTOR, not by name.
 */
internal fun deserializeDescribeSlotTypeOperationBody(builder: DescribeSlotTypeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EXTERNALSOURCESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalSourceSetting"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val PARENTSLOTTYPESIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentSlotTypeSignature"))
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))
    val SLOTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeName"))
    val SLOTTYPEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotTypeValues"))
    val VALUESELECTIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueSelectionSetting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXTERNALSOURCESETTING_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(PARENTSLOTTYPESIGNATURE_DESCRIPTOR)
        field(SLOTTYPEID_DESCRIPTOR)
        field(SLOTTYPENAME_DESCRIPTOR)
        field(SLOTTYPEVALUES_DESCRIPTOR)
        field(VALUESELECTIONSETTING_DESCRIPTOR)
    }

    // Fields are consumed in whatever order they appear in the JSON. A field that is missing from
    // the payload is never assigned, so the builder keeps whatever value it already had.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // The timestamp is read as text and parsed as epoch seconds.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = Instant.fromEpochSeconds(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The nested object is read by a separate document function that receives the same
                // deserializer, so reading continues from the current position.
                EXTERNALSOURCESETTING_DESCRIPTOR.index -> builder.externalSourceSetting = deserializeExternalSourceSettingDocument(deserializer)
                // Like creationDateTime, this timestamp is read as a string and then passed to
                // Instant.fromEpochSeconds.
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = Instant.fromEpochSeconds(deserializeString())
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                PARENTSLOTTYPESIGNATURE_DESCRIPTOR.index -> builder.parentSlotTypeSignature = deserializeString()
                SLOTTYPEID_DESCRIPTOR.index -> builder.slotTypeId = deserializeString()
                SLOTTYPENAME_DESCRIPTOR.index -> builder.slotTypeName = deserializeString()
                // The values are collected into a new list and assigned only after the whole array
                // has been read. An empty JSON array still sets an empty list.
                SLOTTYPEVALUES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<SlotTypeValue>()
                    deserializer.deserializeList(SLOTTYPEVALUES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped, so [a, null, b] yields
                            // a list of two values.
                            if (nextHasValue()) {
                                val el0 = deserializeSlotTypeValueDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.slotTypeValues = col0
                }
                VALUESELECTIONSETTING_DESCRIPTOR.index -> builder.valueSelectionSetting = deserializeSlotValueSelectionSettingDocument(deserializer)
                // A null index means the object has no more fields and ends the loop. Indexes that
                // match no descriptor have their values skipped, so unknown fields are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeSlotTypeOperationDeserializer : HttpDeserialize<DescribeSlotTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeSlotTypeResponse {
        // Any non-success status goes to the error path, which always throws, so the code below
        // runs only for successful responses.
        if (!response.status.isSuccess()) {
            throwDescribeSlotTypeError(context, response)
        }

        val builder = DescribeSlotTypeResponse.Builder()
        // readAll can return null. In that case no field is set and an empty response is built.
        response.body.readAll()?.let {
            deserializeDescribeSlotTypeOperationBody(builder, it)
        }
        return builder.build()
    }
}
