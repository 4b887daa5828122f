/*
 * Reads an SsmlMessage from a JSON object whose only recognised member is "value". It loops over
 * fields until the object ends and then builds the message.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SsmlMessage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSsmlMessageDocument(deserializer: Deserializer): SsmlMessage {
    val builder = SsmlMessage.Builder()

    val VALUE_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))

    val OBJ_DESCR = SdkObjectDescriptor.build {
        field(VALUE_DESCR)
    }

    deserializer.deserializeStruct(OBJ_DESCR) { loop@while(true) {
        when (findNextFieldIndex()) {
            VALUE_DESCR.index -> builder.value = deserializeString()
            null -> break@loop
            else -> skipValue()
        }
    } }

    return builder.build()
}
