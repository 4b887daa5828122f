/*
 * Writes DataPrivacy as a JSON object with a single boolean key, childDirected.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.DataPrivacy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataPrivacyDocument(serializer: Serializer, input: DataPrivacy) {
    val CHILDDIRECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("childDirected"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDDIRECTED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let means a null childDirected is left out, so the object can be empty. A value of
        // false is still written, because only null is skipped.
        input.childDirected?.let { field(CHILDDIRECTED_DESCRIPTOR, it) }
    }
}
