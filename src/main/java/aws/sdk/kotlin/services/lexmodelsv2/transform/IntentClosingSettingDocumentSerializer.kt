/*
 * Writes an IntentClosingSetting as a JSON object through the smithy Serializer. Field descriptors
 * map each property to its JSON key and kind, and the object descriptor groups them. The struct is
 * then opened, filled and closed in that order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentClosingSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeIntentClosingSettingDocument(serializer: Serializer, input: IntentClosingSetting) {
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val CLOSINGRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("closingResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(CLOSINGRESPONSE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Null properties are skipped, so their keys are absent from the output.
            // closingResponse is written before active, and its nested object is written by
            // serializeResponseSpecificationDocument.
            input.closingResponse?.also { field(CLOSINGRESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
            input.active?.also { field(ACTIVE_DESCRIPTOR, it) }
        }
        .endStruct()
}
