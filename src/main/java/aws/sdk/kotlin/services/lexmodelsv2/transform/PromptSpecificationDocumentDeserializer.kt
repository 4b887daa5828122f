/*
 * Reads a PromptSpecification from the JSON object that the caller's deserializer is positioned
 * at. Keys are matched to allowInterrupt, maxRetries and messageGroups by descriptor index, and
 * the matching builder field is set. Any other key is skipped, and the loop ends when no field
 * remains, so missing keys leave their builder properties unset. Each messageGroups element is
 * read by deserializeMessageGroupDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.MessageGroup
import aws.sdk.kotlin.services.lexmodelsv2.model.PromptSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePromptSpecificationDocument(deserializer: Deserializer): PromptSpecification {
    val builder = PromptSpecification.Builder()
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val MAXRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxRetries"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(MAXRETRIES_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ALLOWINTERRUPT_DESCRIPTOR.index -> builder.allowInterrupt = deserializeBoolean()
                MAXRETRIES_DESCRIPTOR.index -> builder.maxRetries = deserializeInt()
                // A fresh list is built each time and replaces any earlier value, so a repeated
                // messageGroups key keeps only the last list.
                MESSAGEGROUPS_DESCRIPTOR.index -> builder.messageGroups = deserializer.deserializeList(MESSAGEGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<MessageGroup>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped through continue, so [g1,
                        // null, g2] becomes a two-item list. The null still has to be read to move
                        // the stream past it.
                        val el0 = if (nextHasValue()) {
                            deserializeMessageGroupDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
