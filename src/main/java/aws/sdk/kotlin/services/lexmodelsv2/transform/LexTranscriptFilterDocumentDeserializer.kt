/*
 * Reads a JSON object into a LexTranscriptFilter by walking its keys. The only key it picks up is
 * "dateRangeFilter", which it hands to the nested date-range reader; every other key is skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.LexTranscriptFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLexTranscriptFilterDocument(deserializer: Deserializer): LexTranscriptFilter {
    val builder = LexTranscriptFilter.Builder()
    val DATERANGEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dateRangeFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATERANGEFILTER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys with
        // no matching descriptor fall to skipValue, so extra fields do not cause a failure.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer and consumes the whole inner object.
                // If the key is absent, dateRangeFilter stays unset on the builder.
                DATERANGEFILTER_DESCRIPTOR.index -> builder.dateRangeFilter = deserializeDateRangeFilterDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
