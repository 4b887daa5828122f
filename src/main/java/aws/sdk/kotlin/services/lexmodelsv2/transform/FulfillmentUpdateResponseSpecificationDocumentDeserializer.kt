/*
 * Reads a FulfillmentUpdateResponseSpecification from a JSON object through a smithy Deserializer.
 * The descriptors register the three known JSON names. Inside deserializeStruct,
 * findNextFieldIndex reports each field found in the input by its descriptor index, and the loop
 * copies the value into a Builder. Fields missing from the input stay unset on the builder, and
 * unknown keys are skipped. build() runs only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.FulfillmentUpdateResponseSpecification
import aws.sdk.kotlin.services.lexmodelsv2.model.MessageGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFulfillmentUpdateResponseSpecificationDocument(deserializer: Deserializer): FulfillmentUpdateResponseSpecification {
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val FREQUENCYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("frequencyInSeconds"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(FREQUENCYINSECONDS_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
    }
    val builder = FulfillmentUpdateResponseSpecification.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs once per key in the input, in input order. If a key repeats, the later value
        // overwrites the earlier one on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOWINTERRUPT_DESCRIPTOR.index -> builder.allowInterrupt = deserializeBoolean()
                FREQUENCYINSECONDS_DESCRIPTOR.index -> builder.frequencyInSeconds = deserializeInt()
                // The whole list is assigned at once, so a second messageGroups key replaces the
                // first list instead of extending it.
                MESSAGEGROUPS_DESCRIPTOR.index -> builder.messageGroups = deserializer.deserializeList(MESSAGEGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<MessageGroup>()
                    while (hasNextElement()) {
                        // For example, the input [g1, null, g2] yields a two-element list holding
                        // g1 and g2.
                        val el0 = if (nextHasValue()) {
                            deserializeMessageGroupDocument(deserializer)
                        } else {
                            // null elements are consumed but not kept
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has ended. The labelled break leaves the while
                // loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
