/*
 * Turns the HTTP response of the CreateIntent operation into either a CreateIntentResponse or a
 * thrown exception. CreateIntentOperationDeserializer checks the status first. A failed status
 * goes to throwCreateIntentError, which parses the restJson1 error code and throws a matching
 * typed exception. A successful status sends the body bytes to
 * deserializeCreateIntentOperationBody, which fills a response builder key by key. Nested objects
 * and list elements are decoded by per-type document helpers that read from the same
 * JsonDeserializer, so they consume the stream in place, in call order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateIntentResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.InputContext
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext
import aws.sdk.kotlin.services.lexmodelsv2.model.SampleUtterance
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
 * Every path through this function ends in a throw, so it never returns normally and callers can
 * treat it as terminating.
 */
internal suspend fun throwCreateIntentError(context: ExecutionContext, response: HttpResponse) {
    // The body is read into memory once and re-attached with withPayload, so each error-specific
    // deserializer below gets the same bytes.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error envelope itself cannot be parsed, a generic LexModelsV2Exception wrapping the
    // cause is thrown. Its metadata comes from the response alone, because there are no parsed
    // error details to pass.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }
    // determine concrete exception type based on the parsed error code
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)

        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached to whichever exception was picked, including the fallback that carries
    // only the parsed message, so unknown codes still expose response details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

/**
 * Builds the descriptors on every call. The when below routes each JSON key by the index of its
 * descriptor within OBJ_DESCRIPTOR, so every field must be both declared here and registered in
 * the build block to be read.
 */
internal fun deserializeCreateIntentOperationBody(builder: CreateIntentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The JsonSerialName strings must match the wire keys exactly. A key with different spelling
    // or case is treated as unknown and skipped.
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DIALOGCODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dialogCodeHook"))
    val FULFILLMENTCODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fulfillmentCodeHook"))
    val INPUTCONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputContexts"))
    val INTENTCLOSINGSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intentClosingSetting"))
    val INTENTCONFIRMATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intentConfirmationSetting"))
    val INTENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentId"))
    val INTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentName"))
    val KENDRACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kendraConfiguration"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val OUTPUTCONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputContexts"))
    val PARENTINTENTSIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentIntentSignature"))
    val SAMPLEUTTERANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sampleUtterances"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DIALOGCODEHOOK_DESCRIPTOR)
        field(FULFILLMENTCODEHOOK_DESCRIPTOR)
        field(INPUTCONTEXTS_DESCRIPTOR)
        field(INTENTCLOSINGSETTING_DESCRIPTOR)
        field(INTENTCONFIRMATIONSETTING_DESCRIPTOR)
        field(INTENTID_DESCRIPTOR)
        field(INTENTNAME_DESCRIPTOR)
        field(KENDRACONFIGURATION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(OUTPUTCONTEXTS_DESCRIPTOR)
        field(PARENTINTENTSIGNATURE_DESCRIPTOR)
        field(SAMPLEUTTERANCES_DESCRIPTOR)
    }

    // Reading keys one at a time means key order in the payload does not matter. A key that
    // appears twice overwrites the earlier value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // The field is declared as a Timestamp but is read as a string and parsed as epoch
                // seconds, so a value of "1500" becomes the instant 1500 seconds after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = Instant.fromEpochSeconds(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Nested structures are decoded by helpers that take the shared deserializer and
                // consume the whole nested object before the loop looks for the next key.
                DIALOGCODEHOOK_DESCRIPTOR.index -> builder.dialogCodeHook = deserializeDialogCodeHookSettingsDocument(deserializer)
                FULFILLMENTCODEHOOK_DESCRIPTOR.index -> builder.fulfillmentCodeHook = deserializeFulfillmentCodeHookSettingsDocument(deserializer)
                INPUTCONTEXTS_DESCRIPTOR.index -> {
                    // Null array entries are consumed with deserializeNull and not added, so [a,
                    // null, b] yields a two-element list. An empty array assigns an empty list,
                    // while a missing key leaves the builder field unset.
                    val col0 = mutableListOf<InputContext?>()
                    deserializer.deserializeList(INPUTCONTEXTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeInputContextDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // The list is assigned only after the whole array has been consumed, so the
                    // builder never holds a partly filled list.
                    builder.inputContexts = col0
                }
                INTENTCLOSINGSETTING_DESCRIPTOR.index -> builder.intentClosingSetting = deserializeIntentClosingSettingDocument(deserializer)
                INTENTCONFIRMATIONSETTING_DESCRIPTOR.index -> builder.intentConfirmationSetting = deserializeIntentConfirmationSettingDocument(deserializer)
                INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                INTENTNAME_DESCRIPTOR.index -> builder.intentName = deserializeString()
                KENDRACONFIGURATION_DESCRIPTOR.index -> builder.kendraConfiguration = deserializeKendraConfigurationDocument(deserializer)
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                OUTPUTCONTEXTS_DESCRIPTOR.index -> {
                    // Same element handling as inputContexts: nulls are read past and dropped.
                    val col0 = mutableListOf<OutputContext?>()
                    deserializer.deserializeList(OUTPUTCONTEXTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeOutputContextDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.outputContexts = col0
                }
                PARENTINTENTSIGNATURE_DESCRIPTOR.index -> builder.parentIntentSignature = deserializeString()
                SAMPLEUTTERANCES_DESCRIPTOR.index -> {
                    // Same element handling as inputContexts: nulls are read past and dropped.
                    val col0 = mutableListOf<SampleUtterance?>()
                    deserializer.deserializeList(SAMPLEUTTERANCES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeSampleUtteranceDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.sampleUtterances = col0
                }

                // Null from findNextFieldIndex marks the end of the object and exits the labelled
                // loop. Any unmatched key falls to skipValue, so unrecognised fields are skipped
                // instead of failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Entry point the HTTP operation uses to produce a CreateIntentResponse. It routes failures to
 * throwCreateIntentError and decodes successful bodies into a builder.
 */
class CreateIntentOperationDeserializer : HttpDeserialize<CreateIntentResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateIntentResponse {
        // The status must be checked before the body is read, because the error path needs the
        // unread body. Execution continues past this block only for success codes.
        if (!response.status.isSuccess()) {
            throwCreateIntentError(context, response)
        }

        val builder = CreateIntentResponse.Builder()
        // If readAll yields null, parsing is skipped and build() returns a response with none of
        // its fields set by this code.
        response.body.readAll()?.let {
            deserializeCreateIntentOperationBody(builder, it)
        }
        return builder.build()
    }
}
