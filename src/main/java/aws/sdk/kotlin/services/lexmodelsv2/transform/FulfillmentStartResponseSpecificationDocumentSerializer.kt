/*
 * Writes a FulfillmentStartResponseSpecification as a JSON object through a smithy Serializer. The
 * descriptors pair each property with its JSON name and kind. serializeStruct then writes only the
 * properties that are set, in the order of the calls below. Each message group is handed to
 * serializeMessageGroupDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.FulfillmentStartResponseSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFulfillmentStartResponseSpecificationDocument(serializer: Serializer, input: FulfillmentStartResponseSpecification) {
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val DELAYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("delayInSeconds"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(DELAYINSECONDS_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object entirely rather than written as a JSON null.
        // The same holds for the two fields below.
        input.delayInSeconds?.let { field(DELAYINSECONDS_DESCRIPTOR, it) }
        if (input.messageGroups != null) {
            listField(MESSAGEGROUPS_DESCRIPTOR) {
                for (el0 in input.messageGroups) {
                    // Wrapping each element lets serializeMessageGroupDocument write it as a
                    // nested object inside the JSON array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMessageGroupDocument))
                }
            }
        }
        input.allowInterrupt?.let { field(ALLOWINTERRUPT_DESCRIPTOR, it) }
    }
}
