/*
 * Reads an IntentStatistics from a JSON object whose only known member is the integer
 * discoveredIntentCount.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIntentStatisticsDocument(deserializer: Deserializer): IntentStatistics {
    val builder = IntentStatistics.Builder()
    val DISCOVEREDINTENTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("discoveredIntentCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISCOVEREDINTENTCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The count is read with deserializeInt, so {"discoveredIntentCount":3} sets it to
                // 3. Other keys go to the else branch and are skipped.
                DISCOVEREDINTENTCOUNT_DESCRIPTOR.index -> builder.discoveredIntentCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // When the key is absent, nothing is assigned to the builder's count before build.
    return builder.build()
}
