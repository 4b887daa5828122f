/*
 * Writes a MultipleValuesSetting as a struct holding at most one boolean key, allowMultipleValues.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.MultipleValuesSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMultipleValuesSettingDocument(serializer: Serializer, input: MultipleValuesSetting) {
    val ALLOWMULTIPLEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowMultipleValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWMULTIPLEVALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key is written only when the value is true. A false setting produces an empty object
        // with no allowMultipleValues key, so readers see false only as an absent field.
        if (input.allowMultipleValues) field(ALLOWMULTIPLEVALUES_DESCRIPTOR, input.allowMultipleValues)
    }
}
