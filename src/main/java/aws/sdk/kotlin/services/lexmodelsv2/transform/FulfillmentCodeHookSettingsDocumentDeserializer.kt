/*
 * Reads a JSON object into a FulfillmentCodeHookSettings by registering three field descriptors in
 * an object descriptor and then walking the object's fields one at a time into a builder. The two
 * nested structures are handed to their own document deserializers on the same deserializer, so
 * reading continues from where they stop. The builder is built only after the whole object has
 * been consumed.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.FulfillmentCodeHookSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFulfillmentCodeHookSettingsDocument(deserializer: Deserializer): FulfillmentCodeHookSettings {
    val builder = FulfillmentCodeHookSettings.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val FULFILLMENTUPDATESSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fulfillmentUpdatesSpecification"))
    val POSTFULFILLMENTSTATUSSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("postFulfillmentStatusSpecification"))
    // The descriptors must be registered here so that findNextFieldIndex can map a JSON key such
    // as "enabled" to that descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(FULFILLMENTUPDATESSPECIFICATION_DESCRIPTOR)
        field(POSTFULFILLMENTSTATUSSPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                FULFILLMENTUPDATESSPECIFICATION_DESCRIPTOR.index -> builder.fulfillmentUpdatesSpecification = deserializeFulfillmentUpdatesSpecificationDocument(deserializer)
                POSTFULFILLMENTSTATUSSPECIFICATION_DESCRIPTOR.index -> builder.postFulfillmentStatusSpecification = deserializePostFulfillmentStatusSpecificationDocument(deserializer)
                // A null index means the object has no fields left; any other unmatched index is
                // skipped, so unexpected keys do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
