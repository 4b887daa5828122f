/*
 * Reads a SlotValueSelectionSetting from a JSON object into a builder, field by field, and returns
 * the built value. Nested advancedRecognitionSetting and regexFilter objects are handed to their
 * own document deserializers along with the same deserializer, so each consumes its whole object
 * before the loop moves on.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueResolutionStrategy
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueSelectionSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotValueSelectionSettingDocument(deserializer: Deserializer): SlotValueSelectionSetting {
    val builder = SlotValueSelectionSetting.Builder()

    val ADVANCEDRECOGNITIONSETTING_DESCR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedRecognitionSetting"))
    val REGEXFILTER_DESCR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("regexFilter"))
    val RESOLUTIONSTRATEGY_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resolutionStrategy"))

    val OBJ_DESCR = SdkObjectDescriptor.build {
        field(ADVANCEDRECOGNITIONSETTING_DESCR)
        field(REGEXFILTER_DESCR)
        field(RESOLUTIONSTRATEGY_DESCR)
    }

    // Loops until findNextFieldIndex returns null, which marks the end of the object. Fields may
    // arrive in any order, and if a field repeats, the later value overwrites the earlier one in
    // the builder.
    deserializer.deserializeStruct(OBJ_DESCR) { loop@while(true) {
        when (findNextFieldIndex()) {
            ADVANCEDRECOGNITIONSETTING_DESCR.index -> {
                builder.advancedRecognitionSetting = deserializeAdvancedRecognitionSettingDocument(deserializer)
            }
            REGEXFILTER_DESCR.index -> {
                builder.regexFilter = deserializeSlotValueRegexFilterDocument(deserializer)
            }
            RESOLUTIONSTRATEGY_DESCR.index -> {
                // The raw JSON string is turned into the enum here through fromValue, not by the
                // builder.
                builder.resolutionStrategy = SlotValueResolutionStrategy.fromValue(deserializeString())
            }
            null -> break@loop
            else -> skipValue()
        }
    } }

    return builder.build()
}
