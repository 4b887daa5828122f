/*
 * Writes a SlotPriority as a JSON object with an optional integer "priority" and an optional
 * string "slotId".
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotPriority
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlotPriorityDocument(serializer: Serializer, input: SlotPriority) {
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("priority"))
    val SLOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIORITY_DESCRIPTOR)
        field(SLOTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is checked on its own, so either key may be missing. For example, priority
        // 2 with no slotId writes only "priority": 2. A priority of 0 is still written, because
        // only null is skipped.
        input.priority?.let { field(PRIORITY_DESCRIPTOR, it) }
        input.slotId?.let { field(SLOTID_DESCRIPTOR, it) }
    }
}
