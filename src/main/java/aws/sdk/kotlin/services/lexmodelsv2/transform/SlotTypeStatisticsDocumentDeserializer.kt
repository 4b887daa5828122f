/*
 * Reads a SlotTypeStatistics object, taking the "discoveredSlotTypeCount" key as an Int and
 * skipping the rest.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotTypeStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotTypeStatisticsDocument(deserializer: Deserializer): SlotTypeStatistics {
    val builder = SlotTypeStatistics.Builder()
    val DISCOVEREDSLOTTYPECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("discoveredSlotTypeCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISCOVEREDSLOTTYPECOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The key is matched by name first, and once matched its value is read as an Int.
                // skipValue therefore applies only to keys this descriptor does not list.
                DISCOVEREDSLOTTYPECOUNT_DESCRIPTOR.index -> builder.discoveredSlotTypeCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If the key never appears, the count stays unset on the builder.
    return builder.build()
}
