/*
 * Exercises the generated model types through the builder DSL: building, copy, equals and
 * hashCode, including values nested in structures and lists, and the string-backed enum with its
 * SdkUnknown fallback. Values are built afresh through local factory functions, so equal inputs
 * give distinct instances that must still compare equal. No state is shared between tests.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.*

class ModelTest {
    @Test
    fun buildCopyAndCompareWithTheBuilderDsl() {
        val req = DeleteBotVersionRequest { botId = "B1" }
        assertEquals("B1", req.botId)
        assertNull(req.botVersion)
        // skipResourceInUseCheck is a non-null Boolean, so an unset builder leaves it false rather
        // than null, unlike the String members.
        assertFalse(req.skipResourceInUseCheck)

        // copy keeps what it does not set and leaves the source unchanged.
        val v2 = req.copy { botVersion = "2"; skipResourceInUseCheck = true }
        assertEquals(listOf("B1", "2", true), listOf(v2.botId, v2.botVersion, v2.skipResourceInUseCheck))
        assertNull(req.botVersion)
        val same = req.copy()
        assertNotSame(req, same)
        // copy() with no block gives a new instance that is equal in value, and equals and
        // hashCode must agree for it.
        assertEquals(req, same)
        assertEquals(req.hashCode(), same.hashCode())
        assertNotEquals(req, v2)
        assertNotEquals(req, req.copy { skipResourceInUseCheck = true })
        // Equality also requires the same type, so a response with the same botId is not equal to
        // the request.
        assertNotEquals<Any>(req, DeleteBotVersionResponse { botId = "B1" })

        // The nested builder builds the nested value in place; the outer equals compares it.
        fun export(version: String) = DescribeExportResponse {
            exportId = "E1"
            exportStatus = ExportStatus.Completed
            resourceSpecification {
                botExportSpecification = BotExportSpecification { botId = "B1"; botVersion = version }
            }
        }
        val export = export("1")
        assertEquals("1", export.resourceSpecification?.botExportSpecification?.botVersion)
        assertEquals(export, export("1"))
        assertEquals(export.hashCode(), export("1").hashCode())
        assertNotEquals(export, export("2"))
        // Clearing the nested member through copy changes equality, so equals compares the nested
        // structure and not only the top-level fields.
        assertNotEquals(export, export.copy { resourceSpecification = null })
    }

    @Test
    fun enumFromValueAndValues() {
        assertSame(CustomVocabularyStatus.Ready, CustomVocabularyStatus.fromValue("Ready"))
        // Every listed value reads back as itself, so no mapping is misspelt.
        CustomVocabularyStatus.values().forEach { assertSame(it, CustomVocabularyStatus.fromValue(it.value)) }

        // fromValue matches case-sensitively, so "ready" is not "Ready" and falls to SdkUnknown,
        // which keeps the raw text as its value.
        val lower = CustomVocabularyStatus.fromValue("ready")
        assertEquals(CustomVocabularyStatus.SdkUnknown("ready"), lower)
        assertEquals("ready", lower.value)
        assertEquals(CustomVocabularyStatus.SdkUnknown("Paused"), CustomVocabularyStatus.fromValue("Paused"))
        // A known constant never equals an SdkUnknown that holds the same text.
        assertNotEquals<CustomVocabularyStatus>(CustomVocabularyStatus.Ready, CustomVocabularyStatus.SdkUnknown("Ready"))

        // values() lists only the known constants, in this order, and SdkUnknown is never among
        // them.
        assertEquals(
            listOf("Creating", "Deleting", "Exporting", "Importing", "Ready"),
            CustomVocabularyStatus.values().map { it.value },
        )
    }

    @Test
    fun nestedValuesInListsAndStructuresCompareByValue() {
        // The defaults give the reference value, and each argument changes one nested detail so
        // that a single inequality can be traced to it.
        fun locale(builtAt: String = "1620000000.25", voiceEngine: VoiceEngine = VoiceEngine.Neural) = DescribeBotLocaleResponse {
            botId = "B1"
            botLocaleStatus = BotLocaleStatus.Built
            botLocaleHistoryEvents = listOf(
                BotLocaleHistoryEvent { event = "Created"; eventDate = Instant.fromEpochSeconds("1620000000") },
                BotLocaleHistoryEvent { event = "Built"; eventDate = Instant.fromEpochSeconds(builtAt) },
            )
            voiceSettings { voiceId = "Joanna"; engine = voiceEngine }
        }
        val a = locale()
        assertEquals(a, locale())
        assertEquals(a.hashCode(), locale().hashCode())
        // Only the fraction differs here, 0.25 s against 0.5 s, so equality reaches into the
        // Instant inside a list element.
        assertNotEquals(a, locale(builtAt = "1620000000.5"))
        assertNotEquals(a, locale(voiceEngine = VoiceEngine.Standard))

        fun slots(name: String) = ListSlotsResponse {
            botId = "B1"
            // This is a one-element list of a structure, so changing slotName alone must break
            // equality of the outer response.
            slotSummaries = listOf(SlotSummary { slotId = "S1"; slotName = name; slotConstraint = SlotConstraint.Required })
        }
        assertEquals(slots("city"), slots("city"))
        assertEquals(slots("city").hashCode(), slots("city").hashCode())
        assertNotEquals(slots("city"), slots("town"))
    }
}
