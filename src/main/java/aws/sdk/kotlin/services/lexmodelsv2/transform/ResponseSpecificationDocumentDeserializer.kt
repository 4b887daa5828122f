/*
 * Reads a ResponseSpecification from a JSON object holding a boolean allowInterrupt and a
 * messageGroups array. The array is walked one element at a time inside deserializeList. Each
 * non-null element is read by deserializeMessageGroupDocument on the same deserializer and
 * collected into a mutable list, which becomes the builder's messageGroups.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.MessageGroup
import aws.sdk.kotlin.services.lexmodelsv2.model.ResponseSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResponseSpecificationDocument(deserializer: Deserializer): ResponseSpecification {
    val builder = ResponseSpecification.Builder()
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOWINTERRUPT_DESCRIPTOR.index -> builder.allowInterrupt = deserializeBoolean()
                MESSAGEGROUPS_DESCRIPTOR.index -> builder.messageGroups =
                    deserializer.deserializeList(MESSAGEGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<MessageGroup>()
                        while (hasNextElement()) {
                            // nextHasValue is checked before each read. A null entry is consumed
                            // with deserializeNull and skipped by continue, so [g1, null, g2]
                            // gives two groups and [] gives an empty list.
                            val el0 = if (nextHasValue()) { deserializeMessageGroupDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Unknown keys are skipped, and the null index ends the loop before build.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
