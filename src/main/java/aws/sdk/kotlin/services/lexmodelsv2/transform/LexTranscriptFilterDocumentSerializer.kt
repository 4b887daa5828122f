/*
 * Writes a LexTranscriptFilter as a JSON object whose only possible key is "dateRangeFilter",
 * delegating the nested value to serializeDateRangeFilterDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.LexTranscriptFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLexTranscriptFilterDocument(serializer: Serializer, input: LexTranscriptFilter) {
    val DATERANGEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dateRangeFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATERANGEFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference writes the inner object. When dateRangeFilter is null, the outer
        // object is written with no keys.
        input.dateRangeFilter?.let { field(DATERANGEFILTER_DESCRIPTOR, it, ::serializeDateRangeFilterDocument) }
    }
}
