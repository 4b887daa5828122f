/*
 * Writes a FulfillmentCodeHookSettings as a JSON object under the same three key names that its
 * deserializer reads. The enabled value is passed to field on every call, while each nested
 * structure is written only when it is non-null, through its own document serializer passed as a
 * function reference. Keys are written in the order of the calls in the struct block, not the
 * order in which the descriptors were registered.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.FulfillmentCodeHookSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFulfillmentCodeHookSettingsDocument(serializer: Serializer, input: FulfillmentCodeHookSettings) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val FULFILLMENTUPDATESSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fulfillmentUpdatesSpecification"))
    val POSTFULFILLMENTSTATUSSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("postFulfillmentStatusSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(FULFILLMENTUPDATESSPECIFICATION_DESCRIPTOR)
        field(POSTFULFILLMENTSTATUSSPECIFICATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ENABLED_DESCRIPTOR, input.enabled)
        // The ?.let guard leaves the key out of the output when the value is null, instead of
        // calling field with null.
        input.postFulfillmentStatusSpecification?.let { field(POSTFULFILLMENTSTATUSSPECIFICATION_DESCRIPTOR, it, ::serializePostFulfillmentStatusSpecificationDocument) }
        input.fulfillmentUpdatesSpecification?.let { field(FULFILLMENTUPDATESSPECIFICATION_DESCRIPTOR, it, ::serializeFulfillmentUpdatesSpecificationDocument) }
    }
}
