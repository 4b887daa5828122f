/*
 * Writes a BotSortBy as a JSON object with "attribute" and "order" members, each taken from the
 * enum's value string.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.BotSortBy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBotSortByDocument(serializer: Serializer, input: BotSortBy) {
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attribute"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("order"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTE_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out entirely rather than written as JSON null, so an input with
        // neither member set yields an empty object.
        input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it.value) }
        input.order?.let { field(ORDER_DESCRIPTOR, it.value) }
    }
}
