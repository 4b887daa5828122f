/*
 * Reads a SlotValueElicitationSetting from a JSON object with five known keys. Three nested
 * objects are handed to their own document readers: the default value, prompt and
 * wait-and-continue specifications. All of them share the one deserializer, so the stream position
 * carries through. The sample utterances array is read element by element, the slot constraint
 * string is mapped onto an enum, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SampleUtterance
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotConstraint
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueElicitationSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotValueElicitationSettingDocument(deserializer: Deserializer): SlotValueElicitationSetting {
    val builder = SlotValueElicitationSetting.Builder()
    val DEFAULTVALUESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultValueSpecification"))
    val PROMPTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("promptSpecification"))
    val SAMPLEUTTERANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sampleUtterances"))
    val SLOTCONSTRAINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotConstraint"))
    val WAITANDCONTINUESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("waitAndContinueSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUESPECIFICATION_DESCRIPTOR)
        field(PROMPTSPECIFICATION_DESCRIPTOR)
        field(SAMPLEUTTERANCES_DESCRIPTOR)
        field(SLOTCONSTRAINT_DESCRIPTOR)
        field(WAITANDCONTINUESPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each nested reader must consume its whole inner object before returning. This
                // loop then looks for the next outer key at the reader's current position, so
                // stopping early would misread the remaining keys.
                DEFAULTVALUESPECIFICATION_DESCRIPTOR.index -> builder.defaultValueSpecification = deserializeSlotDefaultValueSpecificationDocument(deserializer)
                PROMPTSPECIFICATION_DESCRIPTOR.index -> builder.promptSpecification = deserializePromptSpecificationDocument(deserializer)
                SAMPLEUTTERANCES_DESCRIPTOR.index -> builder.sampleUtterances =
                    deserializer.deserializeList(SAMPLEUTTERANCES_DESCRIPTOR) {
                        val col0 = mutableListOf<SampleUtterance>()
                        while (hasNextElement()) {
                            // Null array elements are consumed and dropped, so the resulting list
                            // holds only real SampleUtterance values.
                            val el0 = if (nextHasValue()) { deserializeSampleUtteranceDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // fromValue maps the wire string onto SlotConstraint. How a string it does not
                // know is handled is decided there, not here.
                SLOTCONSTRAINT_DESCRIPTOR.index -> builder.slotConstraint = SlotConstraint.fromValue(deserializeString())
                WAITANDCONTINUESPECIFICATION_DESCRIPTOR.index -> builder.waitAndContinueSpecification = deserializeWaitAndContinueSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
