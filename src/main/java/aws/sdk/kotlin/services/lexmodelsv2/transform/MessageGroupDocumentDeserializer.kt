/*
 * Builds a MessageGroup from a JSON object by reading the message member and the variations list.
 * deserializeMessageDocument parses the single message and also each element of the list.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.Message
import aws.sdk.kotlin.services.lexmodelsv2.model.MessageGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMessageGroupDocument(deserializer: Deserializer): MessageGroup {
    val builder = MessageGroup.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("message"))
    val VARIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("variations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(VARIATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they appear. The loop ends when findNextFieldIndex
        // returns null at the end of the object, and unrecognized keys are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeMessageDocument(deserializer)
                VARIATIONS_DESCRIPTOR.index -> builder.variations =
                    deserializer.deserializeList(VARIATIONS_DESCRIPTOR) {
                        // A new list is built each time the key is read, so a repeated variations
                        // key replaces the earlier one. For [m1, null, m2] the result holds two
                        // Messages.
                        val col0 = mutableListOf<Message>()
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            val el0 = if (nextHasValue()) { deserializeMessageDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members that never appeared keep whatever value the builder started with.
    return builder.build()
}
