/*
 * Turns an UpdateIntentRequest into an HTTP PUT request for the Lex Models V2 service. The bot,
 * version, locale and intent identifiers go into the URL path, and the remaining intent settings
 * go into a JSON body. UpdateIntentOperationSerializer.serialize builds the path first. It then
 * calls serializeUpdateIntentOperationBody for the payload and finally sets a default
 * Content-Type. Nested structures and list elements are written by per-type document serializers
 * that the body function passes in as function references.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateIntentRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the JSON body from the request's settings only. botId, botVersion, localeId and intentId
 * have no descriptor here, so they never appear in the body. context is accepted but not read.
 */
internal fun serializeUpdateIntentOperationBody(context: ExecutionContext, input: UpdateIntentRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with a kind. String fields are written directly, Struct
    // fields through a nested serializer, and List fields as JSON arrays.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DIALOGCODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dialogCodeHook"))
    val FULFILLMENTCODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fulfillmentCodeHook"))
    val INPUTCONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputContexts"))
    val INTENTCLOSINGSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intentClosingSetting"))
    val INTENTCONFIRMATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intentConfirmationSetting"))
    val INTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentName"))
    val KENDRACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kendraConfiguration"))
    val OUTPUTCONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputContexts"))
    val PARENTINTENTSIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentIntentSignature"))
    val SAMPLEUTTERANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sampleUtterances"))
    val SLOTPRIORITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotPriorities"))

    // The object descriptor registers every field the struct may emit; the field calls inside
    // serializeStruct must use these same descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DIALOGCODEHOOK_DESCRIPTOR)
        field(FULFILLMENTCODEHOOK_DESCRIPTOR)
        field(INPUTCONTEXTS_DESCRIPTOR)
        field(INTENTCLOSINGSETTING_DESCRIPTOR)
        field(INTENTCONFIRMATIONSETTING_DESCRIPTOR)
        field(INTENTNAME_DESCRIPTOR)
        field(KENDRACONFIGURATION_DESCRIPTOR)
        field(OUTPUTCONTEXTS_DESCRIPTOR)
        field(PARENTINTENTSIGNATURE_DESCRIPTOR)
        field(SAMPLEUTTERANCES_DESCRIPTOR)
        field(SLOTPRIORITIES_DESCRIPTOR)
    }

    // Each field is written only when its request property is non-null, so an unset setting is
    // left out of the body rather than sent as null. With only intentName set, the output is
    // {"intentName":"..."}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.dialogCodeHook?.let { field(DIALOGCODEHOOK_DESCRIPTOR, it, ::serializeDialogCodeHookSettingsDocument) }
        input.fulfillmentCodeHook?.let { field(FULFILLMENTCODEHOOK_DESCRIPTOR, it, ::serializeFulfillmentCodeHookSettingsDocument) }
        // The check is on the list itself, not its size. An empty non-null list is still written
        // as an empty JSON array, while a null list omits the key.
        if (input.inputContexts != null) {
            listField(INPUTCONTEXTS_DESCRIPTOR) {
                for (el0 in input.inputContexts) {
                    // asSdkSerializable wraps each element with its document serializer, so each
                    // InputContext becomes a nested JSON object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeInputContextDocument))
                }
            }
        }
        input.intentClosingSetting?.let { field(INTENTCLOSINGSETTING_DESCRIPTOR, it, ::serializeIntentClosingSettingDocument) }
        input.intentConfirmationSetting?.let { field(INTENTCONFIRMATIONSETTING_DESCRIPTOR, it, ::serializeIntentConfirmationSettingDocument) }
        input.intentName?.let { field(INTENTNAME_DESCRIPTOR, it) }
        input.kendraConfiguration?.let { field(KENDRACONFIGURATION_DESCRIPTOR, it, ::serializeKendraConfigurationDocument) }
        if (input.outputContexts != null) {
            listField(OUTPUTCONTEXTS_DESCRIPTOR) {
                for (el0 in input.outputContexts) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeOutputContextDocument))
                }
            }
        }
        input.parentIntentSignature?.let { field(PARENTINTENTSIGNATURE_DESCRIPTOR, it) }
        if (input.sampleUtterances != null) {
            listField(SAMPLEUTTERANCES_DESCRIPTOR) {
                for (el0 in input.sampleUtterances) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeSampleUtteranceDocument))
                }
            }
        }
        if (input.slotPriorities != null) {
            listField(SLOTPRIORITIES_DESCRIPTOR) {
                for (el0 in input.slotPriorities) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeSlotPriorityDocument))
                }
            }
        }
    }

    // The bytes are taken only after serializeStruct returns, so the object is complete when they
    // are read.
    return serializer.toByteArray()
}

class UpdateIntentOperationSerializer : HttpSerialize<UpdateIntentRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateIntentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The update is sent as a PUT to the intent's own resource path.
        builder.method = HttpMethod.PUT
        builder.url {
            // encodeLabel escapes each identifier as a single path segment, so characters such as
            // "/" inside an identifier cannot add segments. The literal segments need no encoding.
            val pathSegments = listOf(
                "bots",
                "${input.botId}".encodeLabel(),
                "botversions",
                "${input.botVersion}".encodeLabel(),
                "botlocales",
                "${input.localeId}".encodeLabel(),
                "intents",
                "${input.intentId}".encodeLabel(),
            )
            // For botId B1, botVersion DRAFT, localeId en_US and intentId I1, the path is
            // "/bots/B1/botversions/DRAFT/botlocales/en_US/intents/I1". The prefix supplies the
            // leading slash.
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        // The body is always produced, even when every optional setting is null. In that case it
        // is the JSON of an empty object.
        val payload = serializeUpdateIntentOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds application/json
            // only when none is present.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
