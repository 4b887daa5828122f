/*
 * Writes a RelativeAggregationDuration as a JSON object. It uses the same key names as
 * deserializeRelativeAggregationDurationDocument, so its output can be read back by that function.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.RelativeAggregationDuration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeRelativeAggregationDurationDocument(serializer: Serializer, input: RelativeAggregationDuration) {
    val TIMEDIMENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeDimension"))
    val TIMEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMEDIMENSION_DESCRIPTOR)
        field(TIMEVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // timeDimension is emitted only when it is non-null, and then as its string value rather
        // than the enum itself.
        input.timeDimension?.let { field(TIMEDIMENSION_DESCRIPTOR, it.value) }
        // timeValue is written with no null check, so it appears in every serialized object.
        field(TIMEVALUE_DESCRIPTOR, input.timeValue)
    }
}
