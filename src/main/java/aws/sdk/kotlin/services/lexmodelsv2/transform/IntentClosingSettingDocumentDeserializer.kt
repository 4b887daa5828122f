/*
 * Reads an IntentClosingSetting from a JSON object holding a boolean active flag and a nested
 * closingResponse object. The builder is filled as the keys arrive, in any order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentClosingSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIntentClosingSettingDocument(deserializer: Deserializer): IntentClosingSetting {
    val builder = IntentClosingSetting.Builder()
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val CLOSINGRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("closingResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(CLOSINGRESPONSE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                // The nested object is read by deserializeResponseSpecificationDocument on the
                // same deserializer. This loop relies on that call moving the stream past the
                // nested object before it asks for the next key.
                CLOSINGRESPONSE_DESCRIPTOR.index -> builder.closingResponse = deserializeResponseSpecificationDocument(deserializer)
                // Unknown keys are skipped, and the loop ends at the object's close.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
