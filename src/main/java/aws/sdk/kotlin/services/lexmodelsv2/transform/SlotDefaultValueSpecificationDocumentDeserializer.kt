/*
 * Reads a SlotDefaultValueSpecification whose one known key, "defaultValueList", is a JSON array
 * of objects. Each element goes to deserializeSlotDefaultValueDocument on the same deserializer,
 * so the stream advances through the elements in order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotDefaultValue
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotDefaultValueSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotDefaultValueSpecificationDocument(deserializer: Deserializer): SlotDefaultValueSpecification {
    val builder = SlotDefaultValueSpecification.Builder()
    val DEFAULTVALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("defaultValueList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUELIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULTVALUELIST_DESCRIPTOR.index -> builder.defaultValueList =
                    deserializer.deserializeList(DEFAULTVALUELIST_DESCRIPTOR) {
                        val col0 = mutableListOf<SlotDefaultValue>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull and then
                            // dropped by the continue. For example, [{...}, null, {...}] yields a
                            // two-item list with no null gap.
                            val el0 = if (nextHasValue()) { deserializeSlotDefaultValueDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        // The lambda's last expression becomes the builder's value, so an empty
                        // array gives an empty list, not null.
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
