/*
 * Writes a ResponseSpecification as a JSON object with a messageGroups array and a boolean
 * allowInterrupt, in that order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ResponseSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResponseSpecificationDocument(serializer: Serializer, input: ResponseSpecification) {
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The array is written only when the list is non-null. An empty list gives
        // "messageGroups":[].
        input.messageGroups?.let { list0 ->
            listField(MESSAGEGROUPS_DESCRIPTOR) {
                for (el0 in list0) {
                    // Each group is wrapped by asSdkSerializable with
                    // serializeMessageGroupDocument, so the list serializer can write it as a
                    // nested object in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMessageGroupDocument))
                }
            }
        }
        // A false flag is still written; only null is omitted.
        input.allowInterrupt?.let { field(ALLOWINTERRUPT_DESCRIPTOR, it) }
    }
}
