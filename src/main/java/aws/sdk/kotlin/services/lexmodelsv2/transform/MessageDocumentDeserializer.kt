/*
 * Reads a Message from a JSON object whose four members are each nested objects: customPayload,
 * imageResponseCard, plainTextMessage and ssmlMessage. Each key found is handed to its own nested
 * deserializer on the same deserializer, and the result is stored on the builder. The loop then
 * asks for the next key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.Message
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMessageDocument(deserializer: Deserializer): Message {
    val builder = Message.Builder()
    val CUSTOMPAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customPayload"))
    val IMAGERESPONSECARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageResponseCard"))
    val PLAINTEXTMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("plainTextMessage"))
    val SSMLMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ssmlMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMPAYLOAD_DESCRIPTOR)
        field(IMAGERESPONSECARD_DESCRIPTOR)
        field(PLAINTEXTMESSAGE_DESCRIPTOR)
        field(SSMLMESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nothing here checks that only one of the four is present. If several keys
                // appear, each one is read and stored.
                CUSTOMPAYLOAD_DESCRIPTOR.index -> builder.customPayload = deserializeCustomPayloadDocument(deserializer)
                IMAGERESPONSECARD_DESCRIPTOR.index -> builder.imageResponseCard = deserializeImageResponseCardDocument(deserializer)
                PLAINTEXTMESSAGE_DESCRIPTOR.index -> builder.plainTextMessage = deserializePlainTextMessageDocument(deserializer)
                SSMLMESSAGE_DESCRIPTOR.index -> builder.ssmlMessage = deserializeSsmlMessageDocument(deserializer)
                // A repeated key overwrites the earlier value, since each match simply reassigns
                // the builder member. Unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
