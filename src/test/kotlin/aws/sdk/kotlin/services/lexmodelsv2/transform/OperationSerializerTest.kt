/*
 * Builds each request with the builder DSL, runs the operation's request serializer and checks the
 * resulting HttpRequestBuilder: method, URL path, query parameters, Content-Type and JSON body.
 * Identifying members such as botId or resourceArn go into the path as labels and do not appear in
 * the body. expectedRevisionId goes into the query string. The helpers assertJsonRequest, say and
 * sayJson keep the expected form in one place, and context and the ARN pair are read-only values
 * reused by every test.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.*
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import kotlinx.coroutines.runBlocking
import kotlin.test.*

/**
 * Request serializers of the model-building operations: method, path, query, Content-Type and
 * the JSON body the service expects, each built the way a caller builds it.
 */
class OperationSerializerTest {
    // One ExecutionContext is passed to every serialize call, and no test reads it afterwards.
    private val context = ExecutionContext()

    // This is the ARN as the caller passes it, and the next value is the same text as it must
    // appear in the path.
    private val botArn = "arn:aws:lex:us-east-1:123456789012:bot/BOT1"
    // ':' becomes %3A and '/' becomes %2F, so the whole ARN occupies one path segment after
    // "/policy/".
    private val botArnLabel = "arn%3Aaws%3Alex%3Aus-east-1%3A123456789012%3Abot%2FBOT1"

    // Both the expected text and the written body go through the same json helper, so they are
    // compared in one form rather than as raw strings.
    private fun assertJsonRequest(req: HttpRequestBuilder, method: HttpMethod, path: String, body: String) {
        assertEquals(method, req.method)
        assertEquals(path, req.url.path)
        assertEquals("application/json", req.headers["Content-Type"])
        assertEquals(json(body), req.bodyJson())
    }

    // say and sayJson must describe the same structure: one message group with a plain-text
    // message, and allowInterrupt true.
    private fun say(text: String) = ResponseSpecification {
        messageGroups = listOf(MessageGroup { message = Message { plainTextMessage = PlainTextMessage { value = text } } })
        allowInterrupt = true
    }

    // $text is inserted without JSON escaping, so callers pass only texts that need none.
    private fun sayJson(text: String) =
        """{"messageGroups":[{"message":{"plainTextMessage":{"value":"$text"}}}],"allowInterrupt":true}"""

    @Test
    fun createBotAlias() = runBlocking {
        // Sets a locale map with one full and one minimal entry, log settings with both
        // destination kinds, sentiment and tags. botId appears only in the path, so the expected
        // body starts at botAliasName. lambdaArn is written under the wire key "lambdaARN".
        val req = CreateBotAliasOperationSerializer().serialize(context, CreateBotAliasRequest {
            botId = "BOT1"
            botAliasName = "prod"
            botVersion = "3"
            description = "Production"
            botAliasLocaleSettings = mapOf(
                "en_US" to BotAliasLocaleSettings {
                    enabled = true
                    codeHookSpecification = CodeHookSpecification {
                        lambdaCodeHook = LambdaCodeHook {
                            lambdaArn = "arn:aws:lambda:us-east-1:123456789012:function:hook"
                            codeHookInterfaceVersion = "1.0"
                        }
                    }
                },
                "fr_FR" to BotAliasLocaleSettings { enabled = false },
            )
            conversationLogSettings = ConversationLogSettings {
                textLogSettings = listOf(TextLogSetting {
                    enabled = true
                    destination = TextLogDestination {
                        cloudWatch = CloudWatchLogGroupLogDestination {
                            cloudWatchLogGroupArn = "arn:aws:logs:us-east-1:123456789012:log-group:lex"
                            logPrefix = "text/"
                        }
                    }
                })
                audioLogSettings = listOf(AudioLogSetting {
                    enabled = true
                    destination = AudioLogDestination {
                        s3Bucket = S3BucketLogDestination {
                            s3BucketArn = "arn:aws:s3:::lex-audio"
                            logPrefix = "audio/"
                            kmsKeyArn = "arn:aws:kms:us-east-1:123456789012:key/k1"
                        }
                    }
                })
            }
            sentimentAnalysisSettings = SentimentAnalysisSettings { detectSentiment = true }
            tags = mapOf("team" to "support", "env" to "prod")
        })
        assertJsonRequest(req, HttpMethod.PUT, "/bots/BOT1/botaliases", """{
            "botAliasName":"prod","botVersion":"3","description":"Production",
            "botAliasLocaleSettings":{
                "en_US":{"enabled":true,"codeHookSpecification":{"lambdaCodeHook":{
                    "lambdaARN":"arn:aws:lambda:us-east-1:123456789012:function:hook","codeHookInterfaceVersion":"1.0"}}},
                "fr_FR":{"enabled":false}},
            "conversationLogSettings":{
                "textLogSettings":[{"enabled":true,"destination":{"cloudWatch":{
                    "cloudWatchLogGroupArn":"arn:aws:logs:us-east-1:123456789012:log-group:lex","logPrefix":"text/"}}}],
                "audioLogSettings":[{"enabled":true,"destination":{"s3Bucket":{
                    "s3BucketArn":"arn:aws:s3:::lex-audio","logPrefix":"audio/","kmsKeyArn":"arn:aws:kms:us-east-1:123456789012:key/k1"}}}]},
            "sentimentAnalysisSettings":{"detectSentiment":true},
            "tags":{"team":"support","env":"prod"}}""")
    }

    @Test
    fun updateBotAlias() = runBlocking {
        // Mostly minimal settings, to show which values still reach the body when little is set.
        val req = UpdateBotAliasOperationSerializer().serialize(context, UpdateBotAliasRequest {
            botId = "BOT1"
            botAliasId = "ALIAS1"
            botAliasName = "prod"
            botVersion = "4"
            description = "Moved to v4"
            botAliasLocaleSettings = mapOf("en_US" to BotAliasLocaleSettings { enabled = true })
            conversationLogSettings = ConversationLogSettings {
                textLogSettings = listOf(TextLogSetting { enabled = false })
                // AudioLogSetting {} sets nothing, yet the body expects {"enabled":false}, because
                // enabled is written even when it is left unset.
                audioLogSettings = listOf(AudioLogSetting {})
            }
            sentimentAnalysisSettings = SentimentAnalysisSettings { detectSentiment = false }
        })
        // Both botId and botAliasId are path labels and appear nowhere in the body.
        assertJsonRequest(req, HttpMethod.PUT, "/bots/BOT1/botaliases/ALIAS1", """{
            "botAliasName":"prod","botVersion":"4","description":"Moved to v4",
            "botAliasLocaleSettings":{"en_US":{"enabled":true}},
            "conversationLogSettings":{"textLogSettings":[{"enabled":false}],"audioLogSettings":[{"enabled":false}]},
            "sentimentAnalysisSettings":{"detectSentiment":false}}""")
    }

    @Test
    fun createResourcePolicy() = runBlocking {
        // The policy document is held as a plain string.
        val policy = """{"Version":"2012-10-17","Statement":[]}"""
        val req = CreateResourcePolicyOperationSerializer().serialize(context, CreateResourcePolicyRequest {
            resourceArn = botArn
            // this.policy is needed because the local val policy would otherwise take precedence
            // over the builder member inside the block.
            this.policy = policy
        })
        // The policy document travels as one JSON string, not as a nested object.
        assertJsonRequest(req, HttpMethod.POST, "/policy/$botArnLabel", """{"policy":"{\"Version\":\"2012-10-17\",\"Statement\":[]}"}""")
    }

    @Test
    fun createResourcePolicyStatement() = runBlocking {
        // Covers lists of principals and actions and a map of maps for condition.
        val req = CreateResourcePolicyStatementOperationSerializer().serialize(context, CreateResourcePolicyStatementRequest {
            resourceArn = botArn
            expectedRevisionId = "rev-7"
            statementId = "AllowConnect"
            effect = Effect.Allow
            // Each Principal sets one member, and only that member is written.
            principal = listOf(
                Principal { service = "connect.amazonaws.com" },
                Principal { arn = "arn:aws:iam::123456789012:root" },
            )
            action = listOf("lex:RecognizeText", "lex:StartConversation")
            condition = mapOf(
                "StringEquals" to mapOf("AWS:SourceAccount" to "123456789012"),
                "ArnLike" to mapOf("AWS:SourceArn" to "arn:aws:connect:us-east-1:123456789012:instance/i1", "aws:PrincipalArn" to "arn:aws:iam::123456789012:role/r"),
            )
        })
        // resourceArn is in the path and expectedRevisionId is not in the body, while condition
        // keeps its nested map shape.
        assertJsonRequest(req, HttpMethod.POST, "/policy/$botArnLabel/statements", """{
            "statementId":"AllowConnect","effect":"Allow",
            "principal":[{"service":"connect.amazonaws.com"},{"arn":"arn:aws:iam::123456789012:root"}],
            "action":["lex:RecognizeText","lex:StartConversation"],
            "condition":{
                "StringEquals":{"AWS:SourceAccount":"123456789012"},
                "ArnLike":{"AWS:SourceArn":"arn:aws:connect:us-east-1:123456789012:instance/i1","aws:PrincipalArn":"arn:aws:iam::123456789012:role/r"}}}""")
        // expectedRevisionId is sent as a query parameter.
        assertEquals("rev-7", req.url.parameters["expectedRevisionId"])
    }

    @Test
    fun listIntents() = runBlocking {
        // botId, botVersion and localeId become path labels, and filters, sortBy and paging go
        // into the body.
        val req = ListIntentsOperationSerializer().serialize(context, ListIntentsRequest {
            botId = "BOT1"
            botVersion = "DRAFT"
            localeId = "en_US"
            // The operator constant Co is written as "CO", its wire value, not its Kotlin name.
            filters = listOf(IntentFilter { name = IntentFilterName.IntentName; values = listOf("Order"); operator = IntentFilterOperator.Co })
            sortBy = IntentSortBy { attribute = IntentSortAttribute.LastUpdatedDateTime; order = SortOrder.Descending }
            // maxResults is written as a JSON number and nextToken as a string.
            maxResults = 20
            nextToken = "page2"
        })
        assertJsonRequest(req, HttpMethod.POST, "/bots/BOT1/botversions/DRAFT/botlocales/en_US/intents", """{
            "filters":[{"name":"IntentName","values":["Order"],"operator":"CO"}],
            "sortBy":{"attribute":"LastUpdatedDateTime","order":"Descending"},
            "maxResults":20,"nextToken":"page2"}""")
    }

    @Test
    fun listSlots() = runBlocking {
        val req = ListSlotsOperationSerializer().serialize(context, ListSlotsRequest {
            botId = "BOT1"
            botVersion = "DRAFT"
            localeId = "en_US"
            intentId = "INT1"
            // Eq is written as "EQ".
            filters = listOf(SlotFilter { name = SlotFilterName.SlotName; values = listOf("size"); operator = SlotFilterOperator.Eq })
            sortBy = SlotSortBy { attribute = SlotSortAttribute.SlotName; order = SortOrder.Ascending }
            maxResults = 5
            nextToken = "t"
        })
        // intentId adds a further path label before "/slots".
        assertJsonRequest(req, HttpMethod.POST, "/bots/BOT1/botversions/DRAFT/botlocales/en_US/intents/INT1/slots", """{
            "filters":[{"name":"SlotName","values":["size"],"operator":"EQ"}],
            "sortBy":{"attribute":"SlotName","order":"Ascending"},
            "maxResults":5,"nextToken":"t"}""")
    }

    @Test
    fun startImport() = runBlocking {
        // One request per kind of import: a whole bot, one locale, one custom vocabulary.
        val cases = listOf(
            StartImportRequest {
                importId = "IMP1"
                mergeStrategy = MergeStrategy.FailOnConflict
                filePassword = "secret"
                resourceSpecification = ImportResourceSpecification {
                    botImportSpecification = BotImportSpecification {
                        botName = "OrderFlowers"
                        roleArn = "arn:aws:iam::123456789012:role/lex"
                        dataPrivacy = DataPrivacy { childDirected = false }
                        // idleSessionTtlInSeconds is written under the wire key
                        // "idleSessionTTLInSeconds", as the expected body shows.
                        idleSessionTtlInSeconds = 300
                        botTags = mapOf("team" to "support")
                        testBotAliasTags = mapOf("stage" to "test")
                    }
                }
            } to """{"importId":"IMP1","mergeStrategy":"FailOnConflict","filePassword":"secret",
                "resourceSpecification":{"botImportSpecification":{
                    "botName":"OrderFlowers","roleArn":"arn:aws:iam::123456789012:role/lex",
                    "dataPrivacy":{"childDirected":false},"idleSessionTTLInSeconds":300,
                    "botTags":{"team":"support"},"testBotAliasTags":{"stage":"test"}}}}""",
            StartImportRequest {
                importId = "IMP2"
                mergeStrategy = MergeStrategy.Overwrite
                resourceSpecification = ImportResourceSpecification {
                    botLocaleImportSpecification = BotLocaleImportSpecification {
                        botId = "BOT1"
                        botVersion = "DRAFT"
                        localeId = "en_US"
                        // The Double 0.4 is written as a JSON number.
                        nluIntentConfidenceThreshold = 0.4
                        // VoiceEngine.Neural is written as "neural".
                        voiceSettings = VoiceSettings { voiceId = "Joanna"; engine = VoiceEngine.Neural }
                    }
                }
            } to """{"importId":"IMP2","mergeStrategy":"Overwrite",
                "resourceSpecification":{"botLocaleImportSpecification":{
                    "botId":"BOT1","botVersion":"DRAFT","localeId":"en_US","nluIntentConfidenceThreshold":0.4,
                    "voiceSettings":{"voiceId":"Joanna","engine":"neural"}}}}""",
            StartImportRequest {
                importId = "IMP3"
                mergeStrategy = MergeStrategy.Append
                resourceSpecification = ImportResourceSpecification {
                    customVocabularyImportSpecification = CustomVocabularyImportSpecification {
                        // Only the three identifying members are set, and all three go into the
                        // body because this operation's path has no labels.
                        botId = "BOT1"; botVersion = "DRAFT"; localeId = "en_US"
                    }
                }
            } to """{"importId":"IMP3","mergeStrategy":"Append",
                "resourceSpecification":{"customVocabularyImportSpecification":{"botId":"BOT1","botVersion":"DRAFT","localeId":"en_US"}}}""",
        )
        // Each case gets a new serializer; every import uses PUT "/imports" and differs only in
        // the body.
        for ((request, body) in cases) {
            assertJsonRequest(StartImportOperationSerializer().serialize(context, request), HttpMethod.PUT, "/imports", body)
        }
    }

    @Test
    fun updateBot() = runBlocking {
        val req = UpdateBotOperationSerializer().serialize(context, UpdateBotRequest {
            botId = "BOT1"
            botName = "OrderFlowers"
            description = "Orders flowers"
            roleArn = "arn:aws:iam::123456789012:role/lex"
            dataPrivacy = DataPrivacy { childDirected = true }
            idleSessionTtlInSeconds = 600
        })
        // botId is the only path label, and idleSessionTtlInSeconds again goes out as
        // "idleSessionTTLInSeconds".
        assertJsonRequest(req, HttpMethod.PUT, "/bots/BOT1", """{
            "botName":"OrderFlowers","description":"Orders flowers","roleArn":"arn:aws:iam::123456789012:role/lex",
            "dataPrivacy":{"childDirected":true},"idleSessionTTLInSeconds":600}""")
    }

    @Test
    fun updateIntent() = runBlocking {
        // Sets nearly every UpdateIntent member, and the response specifications reuse say so that
        // the expected JSON can reuse sayJson.
        val req = UpdateIntentOperationSerializer().serialize(context, UpdateIntentRequest {
            botId = "BOT1"
            botVersion = "DRAFT"
            localeId = "en_US"
            intentId = "INT1"
            intentName = "OrderFlowers"
            description = "Takes an order"
            parentIntentSignature = "AMAZON.FallbackIntent"
            sampleUtterances = listOf(SampleUtterance { utterance = "I want flowers" }, SampleUtterance { utterance = "Order {FlowerType}" })
            // The priorities keep their list order, each written with its priority and slotId.
            slotPriorities = listOf(SlotPriority { priority = 1; slotId = "S1" }, SlotPriority { priority = 2; slotId = "S2" })
            // An empty DialogCodeHookSettings still writes {"enabled":false}, as the expected body
            // shows.
            dialogCodeHook = DialogCodeHookSettings {}
            fulfillmentCodeHook = FulfillmentCodeHookSettings {
                enabled = true
                postFulfillmentStatusSpecification = PostFulfillmentStatusSpecification {
                    successResponse = say("Done")
                    failureResponse = say("Failed")
                }
            }
            intentConfirmationSetting = IntentConfirmationSetting {
                promptSpecification = PromptSpecification {
                    messageGroups = listOf(MessageGroup { message = Message { plainTextMessage = PlainTextMessage { value = "Confirm?" } } })
                    maxRetries = 2
                    allowInterrupt = false
                }
                declinationResponse = say("Cancelled")
                active = true
            }
            intentClosingSetting = IntentClosingSetting { closingResponse = say("Bye"); active = true }
            inputContexts = listOf(InputContext { name = "ctxIn" })
            outputContexts = listOf(OutputContext { name = "ctxOut"; timeToLiveInSeconds = 90; turnsToLive = 3 })
            kendraConfiguration = KendraConfiguration { kendraIndex = "arn:aws:kendra:us-east-1:123456789012:index/x"; queryFilterStringEnabled = true; queryFilterString = "q" }
        })
        // The four identifiers are path labels, and none of them appears in the body.
        assertJsonRequest(req, HttpMethod.PUT, "/bots/BOT1/botversions/DRAFT/botlocales/en_US/intents/INT1", """{
            "intentName":"OrderFlowers","description":"Takes an order","parentIntentSignature":"AMAZON.FallbackIntent",
            "sampleUtterances":[{"utterance":"I want flowers"},{"utterance":"Order {FlowerType}"}],
            "slotPriorities":[{"priority":1,"slotId":"S1"},{"priority":2,"slotId":"S2"}],
            "dialogCodeHook":{"enabled":false},
            "fulfillmentCodeHook":{"enabled":true,"postFulfillmentStatusSpecification":{
                "successResponse":${sayJson("Done")},"failureResponse":${sayJson("Failed")}}},
            "intentConfirmationSetting":{
                "promptSpecification":{"messageGroups":[{"message":{"plainTextMessage":{"value":"Confirm?"}}}],"maxRetries":2,"allowInterrupt":false},
                "declinationResponse":${sayJson("Cancelled")},"active":true},
            "intentClosingSetting":{"closingResponse":${sayJson("Bye")},"active":true},
            "inputContexts":[{"name":"ctxIn"}],
            "outputContexts":[{"name":"ctxOut","timeToLiveInSeconds":90,"turnsToLive":3}],
            "kendraConfiguration":{"kendraIndex":"arn:aws:kendra:us-east-1:123456789012:index/x","queryFilterStringEnabled":true,"queryFilterString":"q"}}""")
    }

    @Test
    fun pathLabelWithSlashAndSpaceStaysOneSegment() = runBlocking {
        // Only the members this check needs are set.
        val req = CreateBotAliasOperationSerializer().serialize(context, CreateBotAliasRequest { botId = "a/b c"; botAliasName = "x" })
        // '/' becomes %2F and the space becomes %20, so "a/b c" stays one label segment instead of
        // adding a path level.
        assertEquals("/bots/a%2Fb%20c/botaliases", req.url.path)
    }

    @Test
    fun unsetOptionalMembersAreLeftOut() = runBlocking {
        // Only resourceArn is set, and it goes into the path, so the body is an empty object.
        val statement = CreateResourcePolicyStatementOperationSerializer().serialize(context, CreateResourcePolicyStatementRequest { resourceArn = botArn })
        assertJsonRequest(statement, HttpMethod.POST, "/policy/$botArnLabel/statements", "{}")
        // With no expectedRevisionId the query parameter is absent, not empty.
        assertNull(statement.url.parameters["expectedRevisionId"])

        val intent = UpdateIntentOperationSerializer().serialize(context, UpdateIntentRequest {
            botId = "BOT1"; botVersion = "DRAFT"; localeId = "en_US"; intentId = "INT1"
        })
        // Setting only the four path labels leaves nothing for the body, which is "{}".
        assertEquals(json("{}"), intent.bodyJson())
    }
}
