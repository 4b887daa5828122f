/*
 * Writes a SlotValueSelectionSetting as a JSON object and emits only its non-null members. Each of
 * the two nested structures is written by passing the value together with its own serializer
 * function to field, so it nests inside this object rather than being flattened.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueSelectionSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSlotValueSelectionSettingDocument(serializer: Serializer, input: SlotValueSelectionSetting) {
    val ADVANCEDRECOGNITIONSETTING_DESCR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedRecognitionSetting"))
    val REGEXFILTER_DESCR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("regexFilter"))
    val RESOLUTIONSTRATEGY_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resolutionStrategy"))

    val OBJ_DESCR = SdkObjectDescriptor.build {
        field(ADVANCEDRECOGNITIONSETTING_DESCR)
        field(REGEXFILTER_DESCR)
        field(RESOLUTIONSTRATEGY_DESCR)
    }

    serializer.beginStruct(OBJ_DESCR).apply {
        // Only the enum's string value is written. Members are emitted in this order, not in the
        // order the descriptors were registered, and an absent member produces no key at all.
        input.resolutionStrategy?.let { field(RESOLUTIONSTRATEGY_DESCR, it.value) }
        input.regexFilter?.let { field(REGEXFILTER_DESCR, it, ::serializeSlotValueRegexFilterDocument) }
        input.advancedRecognitionSetting?.let { field(ADVANCEDRECOGNITIONSETTING_DESCR, it, ::serializeAdvancedRecognitionSettingDocument) }
    }.endStruct()
}
