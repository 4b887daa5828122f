/*
 * Reads a MultipleValuesSetting from a struct by asking the deserializer for each next field index
 * and matching it against the single allowMultipleValues descriptor. Any other field is skipped,
 * and the builder is finished once the struct ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.MultipleValuesSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMultipleValuesSettingDocument(deserializer: Deserializer): MultipleValuesSetting {
    val builder = MultipleValuesSetting.Builder()
    val ALLOWMULTIPLEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowMultipleValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWMULTIPLEVALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the struct, which breaks the loop.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // If the key appears twice, the later value wins, because each match overwrites
                // the builder field.
                ALLOWMULTIPLEVALUES_DESCRIPTOR.index -> builder.allowMultipleValues = deserializeBoolean()
                // Unknown keys go to skipValue, so extra fields in the payload do not stop
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
