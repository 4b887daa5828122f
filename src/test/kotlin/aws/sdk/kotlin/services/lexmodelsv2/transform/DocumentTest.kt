/*
 * Checks the JSON document serializers and deserializers for nested structures by writing a value,
 * comparing the text and reading it back. A JsonSerializer collects output through a
 * serialize…Document call and toByteArray, and those bytes feed a JsonDeserializer for the
 * matching deserialize…Document call. The reading tests also cover keys and nulls the model lacks,
 * timestamps with a fraction, and enum values the model does not list.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AssociatedTranscriptFilter
import aws.sdk.kotlin.services.lexmodelsv2.model.AssociatedTranscriptFilterName
import aws.sdk.kotlin.services.lexmodelsv2.model.Message
import aws.sdk.kotlin.services.lexmodelsv2.model.MessageGroup
import aws.sdk.kotlin.services.lexmodelsv2.model.PlainTextMessage
import aws.sdk.kotlin.services.lexmodelsv2.model.PromptSpecification
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueRegexFilter
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueResolutionStrategy
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueSelectionSetting
import aws.sdk.kotlin.services.lexmodelsv2.model.SsmlMessage
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.*

class DocumentTest {
    // Builds a Message with only the plain-text member set, so its JSON holds a single
    // plainTextMessage key; ssml does the same for ssmlMessage.
    private fun plain(text: String) = Message { plainTextMessage = PlainTextMessage { value = text } }
    private fun ssml(text: String) = Message { ssmlMessage = SsmlMessage { value = text } }

    @Test
    fun nestedStructureWithListsAndEnumRoundTrips() {
        val spec = PromptSpecification {
            allowInterrupt = true
            maxRetries = 2
            messageGroups = listOf(
                MessageGroup { message = plain("Which city?"); variations = listOf(ssml("<speak>Which city?</speak>"), plain("City?")) },
                MessageGroup { message = ssml("<speak>Where to?</speak>") },
            )
        }
        val s = JsonSerializer()
        // The serializer has to be finished with toByteArray before the output can be compared or
        // read back.
        serializePromptSpecificationDocument(s, spec)
        val bytes = s.toByteArray()
        // Each group's message and variations keep their list order, and each Message writes only
        // the member that was set.
        assertEquals(
            json(
                """{"allowInterrupt": true, "maxRetries": 2, "messageGroups": [
                    {"message": {"plainTextMessage": {"value": "Which city?"}},
                     "variations": [{"ssmlMessage": {"value": "<speak>Which city?</speak>"}}, {"plainTextMessage": {"value": "City?"}}]},
                    {"message": {"ssmlMessage": {"value": "<speak>Where to?</speak>"}}}]}""",
            ),
            json(bytes.decodeToString()),
        )
        // In the round trip, reading the written bytes must give a value equal to the original,
        // nested lists included.
        assertEquals(spec, deserializePromptSpecificationDocument(JsonDeserializer(bytes)))

        val setting = SlotValueSelectionSetting {
            resolutionStrategy = SlotValueResolutionStrategy.TopResolution
            regexFilter = SlotValueRegexFilter { pattern = "[0-9]{5}" }
        }
        val s2 = JsonSerializer()
        serializeSlotValueSelectionSettingDocument(s2, setting)
        val back = deserializeSlotValueSelectionSettingDocument(JsonDeserializer(s2.toByteArray()))
        // assertSame shows that a known enum value reads back as the shared constant, not as a new
        // instance.
        assertSame(SlotValueResolutionStrategy.TopResolution, back.resolutionStrategy)
        assertEquals("[0-9]{5}", back.regexFilter?.pattern)
        // A member that was never set is not written, so it reads back as null.
        assertNull(back.advancedRecognitionSetting)
    }

    @Test
    fun readSkipsUnknownKeysAndNullsAndKeepsTimestampFraction() {
        // The input holds an unknown key with nested arrays and objects, a null scalar, null list
        // elements and a trailing unknown key. All of them are skipped, and the null elements are
        // dropped from both lists rather than kept as nulls.
        val spec = deserializePromptSpecificationDocument(
            JsonDeserializer(
                """{"future": {"a": [1, {"b": null}]}, "maxRetries": null, "messageGroups": [
                    null,
                    {"message": {"plainTextMessage": {"value": "Hi", "extra": [true]}}, "variations": [null, {"ssmlMessage": {"value": "<speak>Hi</speak>"}}]}
                ], "allowInterrupt": false, "tail": "x"}""".encodeToByteArray(),
            ),
        )
        // maxRetries is absent from the expected value because the JSON null leaves it unset.
        assertEquals(
            PromptSpecification {
                allowInterrupt = false
                messageGroups = listOf(MessageGroup { message = plain("Hi"); variations = listOf(ssml("<speak>Hi</speak>")) })
            },
            spec,
        )

        val event = deserializeBotLocaleHistoryEventDocument(
            JsonDeserializer("""{"event": "Built", "other": 1, "eventDate": 1620000000.25}""".encodeToByteArray()),
        )
        assertEquals("Built", event.event)
        assertEquals(Instant.fromEpochSeconds("1620000000.25"), event.eventDate)
        // 1620000000.25 keeps its fraction: 0.25 s × 1,000,000,000 gives 250,000,000 nanoseconds.
        assertEquals(250_000_000, event.eventDate?.nanosecondsOfSecond)

        val unknown = deserializeSlotValueSelectionSettingDocument(JsonDeserializer("""{"resolutionStrategy": "Fancy"}""".encodeToByteArray()))
        // An unlisted string reads as SdkUnknown with its text kept, so reading does not fail on
        // values the model does not list.
        assertEquals(SlotValueResolutionStrategy.SdkUnknown("Fancy"), unknown.resolutionStrategy)
    }

    @Test
    fun transcriptFilterWritesNameAndValuesInOrderAndLeavesNullsOut() {
        fun write(filter: AssociatedTranscriptFilter) =
            JsonSerializer().also { serializeAssociatedTranscriptFilterDocument(it, filter) }.toByteArray().decodeToString()
        val filter = AssociatedTranscriptFilter { name = AssociatedTranscriptFilterName.IntentId; values = listOf("I2", "I1") }
        assertEquals(json("""{"name": "IntentId", "values": ["I2", "I1"]}"""), json(write(filter)))
        // A null name is left out of the output, while an empty list is still written as an empty
        // array.
        assertEquals(json("""{"values": []}"""), json(write(AssociatedTranscriptFilter { values = emptyList() })))
    }
}
