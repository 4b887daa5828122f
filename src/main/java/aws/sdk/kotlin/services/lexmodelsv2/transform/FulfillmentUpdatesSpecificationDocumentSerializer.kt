/*
 * Writes a FulfillmentUpdatesSpecification as a JSON object through the smithy-kotlin Serializer.
 * Field descriptors bind each property to its JSON key and kind, and an object descriptor groups
 * them. serializeStruct then writes the fields, and the two nested response structs are handed to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.FulfillmentUpdatesSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeFulfillmentUpdatesSpecificationDocument(serializer: Serializer, input: FulfillmentUpdatesSpecification) {
    // The descriptors are rebuilt on every call, and each JSON name string is the exact key
    // written to the output.
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val STARTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startResponse"))
    val TIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutInSeconds"))
    val UPDATERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("updateResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(STARTRESPONSE_DESCRIPTOR)
        field(TIMEOUTINSECONDS_DESCRIPTOR)
        field(UPDATERESPONSE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A property is written only when it is non-null, so a missing value leaves out its key
        // entirely. For example, timeoutInSeconds = 30 with every other property null produces
        // just {"timeoutInSeconds":30}.
        input.active?.let { field(ACTIVE_DESCRIPTOR, it) }
        input.startResponse?.let { field(STARTRESPONSE_DESCRIPTOR, it, ::serializeFulfillmentStartResponseSpecificationDocument) }
        input.updateResponse?.let { field(UPDATERESPONSE_DESCRIPTOR, it, ::serializeFulfillmentUpdateResponseSpecificationDocument) }
        input.timeoutInSeconds?.let { field(TIMEOUTINSECONDS_DESCRIPTOR, it) }
    }
}
