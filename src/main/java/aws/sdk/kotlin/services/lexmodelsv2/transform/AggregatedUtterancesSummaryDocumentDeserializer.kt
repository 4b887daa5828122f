/*
 * Reads one AggregatedUtterancesSummary from a JSON deserializer. Six field descriptors are
 * created and registered in an object descriptor, and then the struct is walked one key at a time.
 * Each recognised key sets a single builder property, and the builder becomes the result once the
 * walk ends. Keys missing from the input leave their builder properties unassigned, and unknown
 * keys are passed over.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AggregatedUtterancesSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeAggregatedUtterancesSummaryDocument(deserializer: Deserializer): AggregatedUtterancesSummary {
    val builder = AggregatedUtterancesSummary.Builder()
    val containsDataFromDeletedResourcesDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("containsDataFromDeletedResources"))
    val hitCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("hitCount"))
    val missedCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("missedCount"))
    val utteranceDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("utterance"))
    val utteranceFirstRecordedInAggregationDurationDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("utteranceFirstRecordedInAggregationDuration"))
    val utteranceLastRecordedInAggregationDurationDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("utteranceLastRecordedInAggregationDuration"))
    // The indices that findNextFieldIndex returns, and that the branches below compare against,
    // come from registering the descriptors in this block. A descriptor left out of this block
    // would never be matched.
    val objDescriptor = SdkObjectDescriptor.build {
        
        field(containsDataFromDeletedResourcesDescriptor)
        field(hitCountDescriptor)
        field(missedCountDescriptor)
        field(utteranceDescriptor)
        field(utteranceFirstRecordedInAggregationDurationDescriptor)
        field(utteranceLastRecordedInAggregationDurationDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            // This yields the index of the next key that matches a registered descriptor, a
            // non-null unmatched result for an unknown key, or null once the object has no more
            // keys. The loop therefore ends only through the null branch.
            when (findNextFieldIndex()) {
                containsDataFromDeletedResourcesDescriptor.index -> builder.containsDataFromDeletedResources = deserializeBoolean()
                // Both counts are read as Kotlin Int values and stored unchanged.
                hitCountDescriptor.index -> builder.hitCount = deserializeInt()
                missedCountDescriptor.index -> builder.missedCount = deserializeInt()
                utteranceDescriptor.index -> builder.utterance = deserializeString()
                // These timestamps are epoch seconds. Their text is read as written and converted,
                // so a fractional part is kept.
                utteranceFirstRecordedInAggregationDurationDescriptor.index -> builder.utteranceFirstRecordedInAggregationDuration = Instant.fromEpochSeconds(deserializeString())
                utteranceLastRecordedInAggregationDurationDescriptor.index -> builder.utteranceLastRecordedInAggregationDuration = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is finished only after the loop has consumed the whole object. If a key appears
    // twice, for example hitCount 3 and then hitCount 5, the later value wins and the result holds
    // 5.
    return builder.build()
}
