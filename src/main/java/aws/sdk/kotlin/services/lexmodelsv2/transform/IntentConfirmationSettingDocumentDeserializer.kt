/*
 * Reads an IntentConfirmationSetting from a JSON object. Descriptors tie the keys active,
 * declinationResponse and promptSpecification to field indices, and the struct is walked one field
 * at a time. Each value is set on a builder, which is built once the object ends. Nested objects
 * are read by their own document deserializers on the same deserializer, so they consume their
 * values from the shared input before the loop asks for the next key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentConfirmationSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeIntentConfirmationSettingDocument(deserializer: Deserializer): IntentConfirmationSetting {
    val builder = IntentConfirmationSetting.Builder()
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val DECLINATIONRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("declinationResponse"))
    val PROMPTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("promptSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(DECLINATIONRESPONSE_DESCRIPTOR)
        field(PROMPTSPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key the object descriptor does not list goes to skipValue, which consumes its
            // value so the loop can continue. A null index marks the end of the object.
            when (findNextFieldIndex()) {
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                DECLINATIONRESPONSE_DESCRIPTOR.index -> builder.declinationResponse = deserializeResponseSpecificationDocument(deserializer)
                PROMPTSPECIFICATION_DESCRIPTOR.index -> builder.promptSpecification = deserializePromptSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys that are missing from the input leave the matching builder property as the builder
    // already holds it.
    return builder.build()
}
