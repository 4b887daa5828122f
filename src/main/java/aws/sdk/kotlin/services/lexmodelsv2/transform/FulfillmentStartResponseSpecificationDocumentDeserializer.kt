/*
 * Reads a FulfillmentStartResponseSpecification from a JSON object holding a boolean, an integer
 * and a list of message groups. Fields are matched by descriptor index in a loop until the object
 * has no fields left, and unknown keys are skipped. The list is built one element at a time, with
 * each element read by deserializeMessageGroupDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.FulfillmentStartResponseSpecification
import aws.sdk.kotlin.services.lexmodelsv2.model.MessageGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFulfillmentStartResponseSpecificationDocument(deserializer: Deserializer): FulfillmentStartResponseSpecification {
    val builder = FulfillmentStartResponseSpecification.Builder()
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val DELAYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("delayInSeconds"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(DELAYINSECONDS_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOWINTERRUPT_DESCRIPTOR.index -> builder.allowInterrupt = deserializeBoolean()
                DELAYINSECONDS_DESCRIPTOR.index -> builder.delayInSeconds = deserializeInt()
                // The list lambda's final value, col0, becomes builder.messageGroups, so an empty
                // JSON array yields an empty list and not null.
                MESSAGEGROUPS_DESCRIPTOR.index -> builder.messageGroups =
                    deserializer.deserializeList(MESSAGEGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<MessageGroup>()
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            val el0 = if (nextHasValue()) { deserializeMessageGroupDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is built only after deserializeStruct returns, so every field that was read has
    // already been set.
    return builder.build()
}
