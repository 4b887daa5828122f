/*
 * Reads DataPrivacy from a JSON object, taking the boolean childDirected and ignoring any other
 * key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.DataPrivacy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataPrivacyDocument(deserializer: Deserializer): DataPrivacy {
    val builder = DataPrivacy.Builder()
    val CHILDDIRECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("childDirected"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDDIRECTED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeBoolean expects a JSON boolean here. When the key is absent, this
                // assignment never runs and childDirected is left as the builder had it.
                CHILDDIRECTED_DESCRIPTOR.index -> builder.childDirected = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
