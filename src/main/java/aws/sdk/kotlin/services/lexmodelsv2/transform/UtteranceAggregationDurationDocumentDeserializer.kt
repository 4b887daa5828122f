/*
 * Reads an UtteranceAggregationDuration from a JSON object with one known nested key,
 * "relativeAggregationDuration", and ignores any other keys.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.UtteranceAggregationDuration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUtteranceAggregationDurationDocument(deserializer: Deserializer): UtteranceAggregationDuration {
    val builder = UtteranceAggregationDuration.Builder()
    val RELATIVEAGGREGATIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("relativeAggregationDuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELATIVEAGGREGATIONDURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Parsing of the inner object is handed to
                // deserializeRelativeAggregationDurationDocument on this same deserializer. If the
                // key appears twice, the later value replaces the earlier one on the builder.
                RELATIVEAGGREGATIONDURATION_DESCRIPTOR.index -> builder.relativeAggregationDuration = deserializeRelativeAggregationDurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An object without the key builds with relativeAggregationDuration unset.
    return builder.build()
}
