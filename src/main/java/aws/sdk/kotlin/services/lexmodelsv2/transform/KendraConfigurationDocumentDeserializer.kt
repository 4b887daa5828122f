/*
 * Reads a KendraConfiguration from a JSON object holding two strings, kendraIndex and
 * queryFilterString, and a boolean, queryFilterStringEnabled. A builder is filled until the object
 * closes.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.KendraConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKendraConfigurationDocument(deserializer: Deserializer): KendraConfiguration {
    val builder = KendraConfiguration.Builder()
    val KENDRAINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kendraIndex"))
    val QUERYFILTERSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queryFilterString"))
    val QUERYFILTERSTRINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("queryFilterStringEnabled"))
    // Each descriptor matched in the when below must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KENDRAINDEX_DESCRIPTOR)
        field(QUERYFILTERSTRING_DESCRIPTOR)
        field(QUERYFILTERSTRINGENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KENDRAINDEX_DESCRIPTOR.index -> builder.kendraIndex = deserializeString()
                QUERYFILTERSTRING_DESCRIPTOR.index -> builder.queryFilterString = deserializeString()
                // The flag is read as a JSON boolean, so {"queryFilterStringEnabled":false} sets
                // it to false rather than leaving it unassigned.
                QUERYFILTERSTRINGENABLED_DESCRIPTOR.index -> builder.queryFilterStringEnabled = deserializeBoolean()
                // Keys may arrive in any order, since each one is matched by index. Unknown keys
                // are skipped, and the null index ends the loop before build is called.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
