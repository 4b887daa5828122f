/*
 * Writes a DateRangeFilter as a JSON object with the timestamp keys startDateTime and endDateTime,
 * each written only when it is set.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.DateRangeFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDateRangeFilterDocument(serializer: Serializer, input: DateRangeFilter) {
    val STARTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startDateTime"))
    val ENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDDATETIME_DESCRIPTOR)
        field(STARTDATETIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Start is written before end, following these calls rather than the registration order in
        // OBJ_DESCRIPTOR. The Instant is passed as it is and formatted by the imported field
        // extension for timestamp values.
        input.startDateTime?.let { field(STARTDATETIME_DESCRIPTOR, it) }
        input.endDateTime?.let { field(ENDDATETIME_DESCRIPTOR, it) }
    }
}
