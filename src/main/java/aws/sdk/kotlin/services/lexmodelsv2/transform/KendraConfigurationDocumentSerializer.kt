/*
 * Writes a KendraConfiguration as a JSON object with kendraIndex, queryFilterStringEnabled and
 * queryFilterString, in that call order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.KendraConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeKendraConfigurationDocument(serializer: Serializer, input: KendraConfiguration) {
    val KENDRAINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kendraIndex"))
    val QUERYFILTERSTRINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("queryFilterStringEnabled"))
    val QUERYFILTERSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queryFilterString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KENDRAINDEX_DESCRIPTOR)
        field(QUERYFILTERSTRING_DESCRIPTOR)
        field(QUERYFILTERSTRINGENABLED_DESCRIPTOR)
    }
    // Output order follows the calls in this block, which differs from the order in which the
    // descriptor registers the fields.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.kendraIndex?.let { field(KENDRAINDEX_DESCRIPTOR, it) }
        // Only a null flag is skipped; a false flag is still written. So an input with
        // queryFilterStringEnabled = false and no other members becomes
        // {"queryFilterStringEnabled":false}.
        input.queryFilterStringEnabled?.let { field(QUERYFILTERSTRINGENABLED_DESCRIPTOR, it) }
        input.queryFilterString?.let { field(QUERYFILTERSTRING_DESCRIPTOR, it) }
    }
}
