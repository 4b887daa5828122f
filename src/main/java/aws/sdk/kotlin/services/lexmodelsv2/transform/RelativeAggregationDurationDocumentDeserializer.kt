/*
 * Converts a JSON object into a RelativeAggregationDuration, filling a builder from the
 * timeDimension and timeValue keys. It uses the same field-index loop as the other document
 * deserializers: unknown keys are skipped, and parsing ends when no field remains.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.RelativeAggregationDuration
import aws.sdk.kotlin.services.lexmodelsv2.model.TimeDimension
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRelativeAggregationDurationDocument(deserializer: Deserializer): RelativeAggregationDuration {
    val builder = RelativeAggregationDuration.Builder()
    val TIMEDIMENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeDimension"))
    val TIMEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMEDIMENSION_DESCRIPTOR)
        field(TIMEVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // timeDimension arrives as a plain string and is turned into a TimeDimension
                // through fromValue. The serializer in this package writes it back with it.value,
                // so both sides use the same string form.
                TIMEDIMENSION_DESCRIPTOR.index -> builder.timeDimension = TimeDimension.fromValue(deserializeString())
                TIMEVALUE_DESCRIPTOR.index -> builder.timeValue = deserializeInt()
                // A null index means the object is finished, so the labelled break leaves the
                // while loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
