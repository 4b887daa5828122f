/*
 * Writes a PromptSpecification as a JSON object through the given serializer, using the same three
 * keys that deserializePromptSpecificationDocument reads. Each messageGroups element is wrapped
 * with serializeMessageGroupDocument so it is written as a nested object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.PromptSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePromptSpecificationDocument(serializer: Serializer, input: PromptSpecification) {
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val MAXRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxRetries"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(MAXRETRIES_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, while an empty list is still written as an empty
        // array.
        if (input.messageGroups != null) {listField(MESSAGEGROUPS_DESCRIPTOR) {
        for (el0 in input.messageGroups) {
            serializeSdkSerializable(asSdkSerializable(el0, ::serializeMessageGroupDocument))
        }
    }}
        // Fields are written in reverse descriptor order, with messageGroups first. Null scalars
        // are left out.
        input.maxRetries?.let { field(MAXRETRIES_DESCRIPTOR, it) }
        input.allowInterrupt?.let { field(ALLOWINTERRUPT_DESCRIPTOR, it) }
    }
}
