/*
 * Writes an IntentConfirmationSetting as a JSON object through the smithy Serializer. It uses the
 * same three keys and kinds that deserializeIntentConfirmationSettingDocument reads. Descriptors
 * are built on each call and then drive a single beginStruct/endStruct pass.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentConfirmationSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeIntentConfirmationSettingDocument(serializer: Serializer, input: IntentConfirmationSetting) {
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val DECLINATIONRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("declinationResponse"))
    val PROMPTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("promptSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(DECLINATIONRESPONSE_DESCRIPTOR)
        field(PROMPTSPECIFICATION_DESCRIPTOR)
    }
    // Each field is written only when it is non-null, in the order promptSpecification,
    // declinationResponse, active, which differs from the descriptor order. The two nested structs
    // are written by their own document serializers.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.promptSpecification?.also { field(PROMPTSPECIFICATION_DESCRIPTOR, it, ::serializePromptSpecificationDocument) }
            input.declinationResponse?.also { field(DECLINATIONRESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
            input.active?.also { field(ACTIVE_DESCRIPTOR, it) }
        }
        .endStruct()
}
