/*
 * Writes an AssociatedTranscriptFilter as a JSON object with up to two keys, name and values. The
 * descriptors are registered first, and then fields are emitted between beginStruct and endStruct.
 * A property is written only when it is non-null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AssociatedTranscriptFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAssociatedTranscriptFilterDocument(serializer: Serializer, input: AssociatedTranscriptFilter) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val valuesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(valuesDescriptor)
    }

    serializer.beginStruct(objDescriptor)
        .apply {
            // A null name leaves the key out of the output entirely, rather than writing JSON
            // null. The name is written through its value property, not as the object itself.
            input.name?.also { field(nameDescriptor, it.value) }
            // A non-null but empty list still opens and closes the list, giving an empty array.
            // Elements are written in iteration order.
            input.values?.also{ listField(valuesDescriptor) {
                for (el in it) {
                    serializeString(el)
                }
            }}
        }
        .endStruct()
}
