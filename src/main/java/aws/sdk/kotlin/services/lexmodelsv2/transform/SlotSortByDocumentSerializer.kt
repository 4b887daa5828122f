/*
 * Writes a SlotSortBy as a JSON object with optional "attribute" and "order" keys, both strings.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotSortBy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlotSortByDocument(serializer: Serializer, input: SlotSortBy) {
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attribute"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("order"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTE_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both properties are written through .value, so the JSON gets their wire strings. A null
        // property is left out, so setting only order yields an object with just the "order" key.
        input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it.value) }
        input.order?.let { field(ORDER_DESCRIPTOR, it.value) }
    }
}
