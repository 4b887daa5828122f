/*
 * Writes a PathFormat as a JSON object, emitting "objectPrefixes" as an array of strings in list
 * order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.PathFormat
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializePathFormatDocument(serializer: Serializer, input: PathFormat) {
    val OBJECTPREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("objectPrefixes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTPREFIXES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When objectPrefixes is null the key is left out entirely, while an empty list still
        // writes the key with an empty array.
        input.objectPrefixes?.let { list ->
            listField(OBJECTPREFIXES_DESCRIPTOR) {
                for (el0 in list) {
                    serializeString(el0)
                }
            }
        }
    }
}
