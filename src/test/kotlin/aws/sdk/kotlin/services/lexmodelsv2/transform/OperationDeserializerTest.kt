/*
 * Feeds each operation deserializer an HTTP 200 response with a JSON body and checks the typed
 * response it returns. Each test runs the suspend deserialize inside runBlocking with a fresh
 * ExecutionContext. It then reads nested structures, lists, maps, enums and timestamps off the
 * result. Timestamps arrive as epoch seconds with or without a fraction, enum members arrive as
 * their wire strings, and no state is shared between tests.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.BotRecommendationStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.ObfuscationSettingType
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotConstraint
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueResolutionStrategy
import aws.sdk.kotlin.services.lexmodelsv2.model.TimeDimension
import aws.sdk.kotlin.services.lexmodelsv2.model.TranscriptFormat
import aws.sdk.kotlin.services.lexmodelsv2.model.VoiceEngine
import aws.smithy.kotlin.runtime.client.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

/** Successful (HTTP 200) responses read by each operation's deserializer into its response model. */
class OperationDeserializerTest {

    /**
     * The explicit Unit return type keeps the test function returning Unit whatever the last
     * expression inside runBlocking is.
     */
    @Test
    fun createIntent(): Unit = runBlocking {
        // creationDateTime carries a fraction. dialogCodeHook, sampleUtterances and outputContexts
        // cover a nested structure, a list of structures and a structure with numbers.
        val r = CreateIntentOperationDeserializer().deserialize(ExecutionContext(), response(200, """{
            "intentId": "INT1", "intentName": "OrderPizza", "botId": "BOT1", "botVersion": "DRAFT", "localeId": "en_US",
            "creationDateTime": 1620000000.5,
            "dialogCodeHook": {"enabled": true},
            "sampleUtterances": [{"utterance": "I want a pizza"}, {"utterance": "order pizza"}],
            "outputContexts": [{"name": "ordered", "timeToLiveInSeconds": 90, "turnsToLive": 5}]
        }"""))
        assertEquals("OrderPizza", r.intentName)
        // Elements are nullable here, hence it?.utterance, and the order of the JSON array is
        // kept.
        assertEquals(listOf("I want a pizza", "order pizza"), r.sampleUtterances?.map { it?.utterance })
        // single() also asserts that the array held exactly one context.
        assertEquals(5, r.outputContexts?.single()?.turnsToLive)
        assertEquals(true, r.dialogCodeHook?.enabled)
        assertEquals(1620000000L, r.creationDateTime?.epochSeconds)
        // 1620000000.5 splits into 1620000000 whole seconds and 0.5 × 1,000,000,000 = 500,000,000
        // nanoseconds.
        assertEquals(500_000_000, r.creationDateTime?.nanosecondsOfSecond)
    }

    @Test
    fun createResourcePolicy(): Unit = runBlocking {
        // The body has only two string members, and the ARN is compared as plain text.
        val r = CreateResourcePolicyOperationDeserializer().deserialize(ExecutionContext(), response(200,
            """{"resourceArn": "arn:aws:lex:us-east-1:123456789012:bot/BOT1", "revisionId": "1"}"""))
        assertEquals("arn:aws:lex:us-east-1:123456789012:bot/BOT1", r.resourceArn)
        assertEquals("1", r.revisionId)
    }

    @Test
    fun createResourcePolicyStatement(): Unit = runBlocking {
        // This is the same response shape as the policy test, read by its own deserializer, and
        // revisionId "2" tells the two apart.
        val r = CreateResourcePolicyStatementOperationDeserializer().deserialize(ExecutionContext(), response(200,
            """{"resourceArn": "arn:aws:lex:us-east-1:123456789012:bot/BOT1", "revisionId": "2"}"""))
        assertEquals("arn:aws:lex:us-east-1:123456789012:bot/BOT1", r.resourceArn)
        assertEquals("2", r.revisionId)
    }

    @Test
    fun createSlotType(): Unit = runBlocking {
        // Covers an integer timestamp with no fraction, nested value lists, and an enum next to a
        // nested structure inside valueSelectionSetting.
        val r = CreateSlotTypeOperationDeserializer().deserialize(ExecutionContext(), response(200, """{
            "slotTypeId": "ST1", "slotTypeName": "PizzaSize", "botId": "BOT1", "creationDateTime": 1620000000,
            "slotTypeValues": [{"sampleValue": {"value": "large"}, "synonyms": [{"value": "big"}, {"value": "huge"}]}],
            "valueSelectionSetting": {"resolutionStrategy": "TopResolution", "regexFilter": {"pattern": "[a-z]+"}}
        }"""))
        assertEquals("PizzaSize", r.slotTypeName)
        // !! and single() make the test fail if the list is absent or holds anything other than
        // one value.
        val value = r.slotTypeValues!!.single()
        assertEquals("large", value.sampleValue?.value)
        // Synonyms are read in their JSON order, "big" then "huge".
        assertEquals(listOf("big", "huge"), value.synonyms?.map { it.value })
        // "TopResolution" maps to the known constant, not to SdkUnknown.
        assertEquals(SlotValueResolutionStrategy.TopResolution, r.valueSelectionSetting?.resolutionStrategy)
        assertEquals("[a-z]+", r.valueSelectionSetting?.regexFilter?.pattern)
        assertEquals(1620000000L, r.creationDateTime?.epochSeconds)
    }

    @Test
    fun describeBotLocale(): Unit = runBlocking {
        // The body mixes an empty failureReasons array with floating-point and integer numbers,
        // and the status and voice engine are enums.
        val r = DescribeBotLocaleOperationDeserializer().deserialize(ExecutionContext(), response(200, """{
            "botId": "BOT1", "botVersion": "DRAFT", "localeId": "en_US", "localeName": "English (US)",
            "nluIntentConfidenceThreshold": 0.4, "intentsCount": 3, "botLocaleStatus": "Built",
            "voiceSettings": {"voiceId": "Joanna", "engine": "neural"},
            "failureReasons": [],
            "botLocaleHistoryEvents": [{"event": "Built", "eventDate": 1620000100}],
            "lastBuildSubmittedDateTime": 1620000050
        }"""))
        assertEquals(BotLocaleStatus.Built, r.botLocaleStatus)
        // 0.4 is read as a Double and compared exactly.
        assertEquals(0.4, r.nluIntentConfidenceThreshold)
        assertEquals(3, r.intentsCount)
        // The wire value "neural" is lower case yet maps to VoiceEngine.Neural, so the match uses
        // the enum's wire string and not its Kotlin name.
        assertEquals(VoiceEngine.Neural, r.voiceSettings?.engine)
        assertEquals("Joanna", r.voiceSettings?.voiceId)
        assertEquals(1620000100L, r.botLocaleHistoryEvents?.single()?.eventDate?.epochSeconds)
        assertEquals(1620000050L, r.lastBuildSubmittedDateTime?.epochSeconds)
    }

    @Test
    fun describeSlotType(): Unit = runBlocking {
        // externalSourceSetting nests three levels deep before reaching the S3 object key.
        val r = DescribeSlotTypeOperationDeserializer().deserialize(ExecutionContext(), response(200, """{
            "slotTypeId": "ST2", "slotTypeName": "Toppings", "lastUpdatedDateTime": 1620000200,
            "externalSourceSetting": {"grammarSlotTypeSetting": {"source": {"s3BucketName": "grammars", "s3ObjectKey": "toppings.grxml"}}},
            "slotTypeValues": [{"sampleValue": {"value": "cheese"}}, {"sampleValue": {"value": "ham"}}]
        }"""))
        assertEquals("Toppings", r.slotTypeName)
        assertEquals("toppings.grxml", r.externalSourceSetting?.grammarSlotTypeSetting?.source?.s3ObjectKey)
        // Both values keep the order of the JSON array.
        assertEquals(listOf("cheese", "ham"), r.slotTypeValues?.map { it.sampleValue?.value })
        assertEquals(1620000200L, r.lastUpdatedDateTime?.epochSeconds)
    }

    @Test
    fun listAggregatedUtterances(): Unit = runBlocking {
        // The window runs from 1619395200 to 1620000000. That is 604,800 seconds apart, or 7 ×
        // 86,400, which matches the relative duration of 7 Days.
        val r = ListAggregatedUtterancesOperationDeserializer().deserialize(ExecutionContext(), response(200, """{
            "botId": "BOT1", "botAliasId": "ALIAS1", "localeId": "en_US", "nextToken": "next",
            "aggregationDuration": {"relativeAggregationDuration": {"timeDimension": "Days", "timeValue": 7}},
            "aggregationWindowStartTime": 1619395200, "aggregationWindowEndTime": 1620000000,
            "aggregatedUtterancesSummaries": [{"utterance": "large pizza", "hitCount": 4, "missedCount": 1,
                "utteranceFirstRecordedInAggregationDuration": 1619400000}]
        }"""))
        assertEquals(TimeDimension.Days, r.aggregationDuration?.relativeAggregationDuration?.timeDimension)
        assertEquals(7, r.aggregationDuration?.relativeAggregationDuration?.timeValue)
        assertEquals(1619395200L, r.aggregationWindowStartTime?.epochSeconds)
        assertEquals(1620000000L, r.aggregationWindowEndTime?.epochSeconds)
        val summary = r.aggregatedUtterancesSummaries!!.single()
        assertEquals("large pizza", summary.utterance)
        assertEquals(4, summary.hitCount)
        // A timestamp inside a list element is read the same way as a top-level one.
        assertEquals(1619400000L, summary.utteranceFirstRecordedInAggregationDuration?.epochSeconds)
        // nextToken is carried through as returned, here "next".
        assertEquals("next", r.nextToken)
    }

    @Test
    fun listRecommendedIntents(): Unit = runBlocking {
        // There are two summaries; the test checks their order and one count.
        val r = ListRecommendedIntentsOperationDeserializer().deserialize(ExecutionContext(), response(200, """{
            "botId": "BOT1", "botVersion": "DRAFT", "localeId": "en_US", "botRecommendationId": "REC1",
            "summaryList": [{"intentId": "I1", "intentName": "CheckBalance", "sampleUtterancesCount": 12},
                            {"intentId": "I2", "intentName": "TransferFunds", "sampleUtterancesCount": 8}],
            "nextToken": "tok"
        }"""))
        assertEquals("REC1", r.botRecommendationId)
        assertEquals(listOf("CheckBalance", "TransferFunds"), r.summaryList?.map { it.intentName })
        // first() picks the "CheckBalance" summary, whose count is 12.
        assertEquals(12, r.summaryList?.first()?.sampleUtterancesCount)
        assertEquals("tok", r.nextToken)
    }

    @Test
    fun listTagsForResource(): Unit = runBlocking {
        // tags is a JSON object that is read as a map of strings.
        val r = ListTagsForResourceOperationDeserializer().deserialize(ExecutionContext(), response(200,
            """{"tags": {"team": "bots", "env": "prod"}}"""))
        // Map equality ignores key order, so the order of keys in the body does not matter.
        assertEquals(mapOf("team" to "bots", "env" to "prod"), r.tags)
    }

    @Test
    fun updateBotLocale(): Unit = runBlocking {
        // "NotBuilt" and "standard" exercise different enum values from the describe test.
        val r = UpdateBotLocaleOperationDeserializer().deserialize(ExecutionContext(), response(200, """{
            "botId": "BOT1", "botVersion": "DRAFT", "localeId": "en_US", "description": "updated",
            "nluIntentConfidenceThreshold": 0.75, "botLocaleStatus": "NotBuilt",
            "voiceSettings": {"voiceId": "Matthew", "engine": "standard"},
            "recommendedActions": ["Build the locale"],
            "creationDateTime": 1620000000, "lastUpdatedDateTime": 1620003600
        }"""))
        assertEquals(BotLocaleStatus.NotBuilt, r.botLocaleStatus)
        assertEquals(0.75, r.nluIntentConfidenceThreshold)
        assertEquals(VoiceEngine.Standard, r.voiceSettings?.engine)
        // recommendedActions is a plain list of strings.
        assertEquals(listOf("Build the locale"), r.recommendedActions)
        assertEquals(1620003600L, r.lastUpdatedDateTime?.epochSeconds)
    }

    @Test
    fun updateBotRecommendation(): Unit = runBlocking {
        // Covers two nested settings, one holding an enum, plus an ARN string.
        val r = UpdateBotRecommendationOperationDeserializer().deserialize(ExecutionContext(), response(200, """{
            "botId": "BOT1", "botVersion": "DRAFT", "localeId": "en_US", "botRecommendationId": "REC1",
            "botRecommendationStatus": "Updating",
            "creationDateTime": 1620000000, "lastUpdatedDateTime": 1620000300,
            "transcriptSourceSetting": {"s3BucketTranscriptSource": {"s3BucketName": "transcripts", "transcriptFormat": "Lex"}},
            "encryptionSetting": {"kmsKeyArn": "arn:aws:kms:us-east-1:123456789012:key/k1"}
        }"""))
        assertEquals(BotRecommendationStatus.Updating, r.botRecommendationStatus)
        val source = r.transcriptSourceSetting?.s3BucketTranscriptSource
        assertEquals("transcripts", source?.s3BucketName)
        // "Lex" maps to TranscriptFormat.Lex.
        assertEquals(TranscriptFormat.Lex, source?.transcriptFormat)
        assertEquals("arn:aws:kms:us-east-1:123456789012:key/k1", r.encryptionSetting?.kmsKeyArn)
        assertEquals(1620000300L, r.lastUpdatedDateTime?.epochSeconds)
    }

    @Test
    fun updateSlot(): Unit = runBlocking {
        // valueElicitationSetting mixes an enum, a nested list of default values and sample
        // utterances.
        val r = UpdateSlotOperationDeserializer().deserialize(ExecutionContext(), response(200, """{
            "slotId": "SL1", "slotName": "size", "slotTypeId": "ST1", "intentId": "INT1", "lastUpdatedDateTime": 1620000400,
            "valueElicitationSetting": {"slotConstraint": "Required",
                "defaultValueSpecification": {"defaultValueList": [{"defaultValue": "medium"}]},
                "sampleUtterances": [{"utterance": "make it {size}"}]},
            "obfuscationSetting": {"obfuscationSettingType": "DefaultObfuscation"},
            "multipleValuesSetting": {"allowMultipleValues": true}
        }"""))
        assertEquals("size", r.slotName)
        val elicitation = r.valueElicitationSetting
        assertEquals(SlotConstraint.Required, elicitation?.slotConstraint)
        assertEquals("medium", elicitation?.defaultValueSpecification?.defaultValueList?.single()?.defaultValue)
        // The braces in "{size}" are ordinary text and are kept as written.
        assertEquals("make it {size}", elicitation?.sampleUtterances?.single()?.utterance)
        assertEquals(ObfuscationSettingType.DefaultObfuscation, r.obfuscationSetting?.obfuscationSettingType)
        // This is a nested boolean, and comparing with true also fails if the setting is missing.
        assertEquals(true, r.multipleValuesSetting?.allowMultipleValues)
        assertEquals(1620000400L, r.lastUpdatedDateTime?.epochSeconds)
    }
}
