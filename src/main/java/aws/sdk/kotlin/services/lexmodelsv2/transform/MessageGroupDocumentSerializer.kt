/*
 * Writes a MessageGroup as a struct with two optional keys, "message" and "variations". Each
 * Message, whether the single one or a list element, is written by serializeMessageDocument. The
 * descriptors are built on every call and tie each field to its JSON name and kind before
 * serializeStruct emits anything.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.MessageGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMessageGroupDocument(serializer: Serializer, input: MessageGroup) {
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("message"))
    val VARIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("variations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(VARIATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null message writes nothing, so the key is left out rather than sent as null.
        input.message?.let { field(MESSAGE_DESCRIPTOR, it, ::serializeMessageDocument) }
        // A null list leaves out the "variations" key, while an empty non-null list still opens
        // listField and writes an empty list.
        if (input.variations != null) {
            listField(VARIATIONS_DESCRIPTOR) {
                for (el0 in input.variations) {
                    // Each element is wrapped so the list writer calls serializeMessageDocument on
                    // it, keeping the input order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMessageDocument))
                }
            }
        }
    }
}
