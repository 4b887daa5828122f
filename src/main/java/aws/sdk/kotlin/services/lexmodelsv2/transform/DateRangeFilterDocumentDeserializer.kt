/*
 * Reads a DateRangeFilter from JSON, turning the startDateTime and endDateTime values into Instant
 * objects and skipping any other key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.DateRangeFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeDateRangeFilterDocument(deserializer: Deserializer): DateRangeFilter {
    val builder = DateRangeFilter.Builder()
    val ENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endDateTime"))
    val STARTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDDATETIME_DESCRIPTOR)
        field(STARTDATETIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as text and parsed by Instant.fromEpochSeconds, so the
                // payload is expected to carry seconds since the Unix epoch; for example, 1000
                // becomes the instant 1000 seconds after the epoch. The two fields are never
                // compared, so an end earlier than the start is accepted as given.
                ENDDATETIME_DESCRIPTOR.index -> builder.endDateTime = Instant.fromEpochSeconds(deserializeString())
                STARTDATETIME_DESCRIPTOR.index -> builder.startDateTime = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
