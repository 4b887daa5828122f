/*
 * Writes a SlotValueRegexFilter as a JSON object whose only possible member is "pattern". The
 * field and object descriptors are rebuilt on each call before the struct is opened.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueRegexFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSlotValueRegexFilterDocument(serializer: Serializer, input: SlotValueRegexFilter) {
    val PATTERN_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pattern"))

    val OBJ_DESCR = SdkObjectDescriptor.build {
        field(PATTERN_DESCR)
    }

    serializer.beginStruct(OBJ_DESCR).apply {
        // A null pattern is left out entirely, so a filter without one serializes as an empty
        // object.
        input.pattern?.let { field(PATTERN_DESCR, it) }
    }.endStruct()
}
