/*
 * Turns a Message into a JSON object with up to four members, one per message kind, and hands each
 * member's body to that kind's own document serializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.Message
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMessageDocument(serializer: Serializer, input: Message) {
    val CUSTOMPAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customPayload"))
    val IMAGERESPONSECARD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageResponseCard"))
    val PLAINTEXTMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("plainTextMessage"))
    val SSMLMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ssmlMessage"))
    // The object descriptor lists all four fields even though a given Message may carry only some
    // of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMPAYLOAD_DESCRIPTOR)
        field(IMAGERESPONSECARD_DESCRIPTOR)
        field(PLAINTEXTMESSAGE_DESCRIPTOR)
        field(SSMLMESSAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so a missing kind produces no key at
        // all rather than a JSON null. A Message with all four properties null yields an empty
        // object.
        input.plainTextMessage?.let { field(PLAINTEXTMESSAGE_DESCRIPTOR, it, ::serializePlainTextMessageDocument) }
        input.customPayload?.let { field(CUSTOMPAYLOAD_DESCRIPTOR, it, ::serializeCustomPayloadDocument) }
        input.ssmlMessage?.let { field(SSMLMESSAGE_DESCRIPTOR, it, ::serializeSsmlMessageDocument) }
        input.imageResponseCard?.let { field(IMAGERESPONSECARD_DESCRIPTOR, it, ::serializeImageResponseCardDocument) }
    }
}
