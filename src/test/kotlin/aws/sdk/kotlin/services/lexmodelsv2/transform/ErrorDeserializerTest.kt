/*
 * Drives the error path of each operation deserializer with fake HTTP responses and checks the
 * exception it throws. The error code comes from the X-Amzn-ErrorType header, else from the body's
 * code or __type member. The operation then maps that code to a typed exception, or else to the
 * base LexModelsV2Exception. The tests also check the message, error code, request id, Retry-After
 * and what happens when the body is not JSON. typed and operations are read-only tables shared by
 * all tests, and each deserializer call is independent.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ConflictException
import aws.sdk.kotlin.services.lexmodelsv2.model.InternalServerException
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.PreconditionFailedException
import aws.sdk.kotlin.services.lexmodelsv2.model.ResourceNotFoundException
import aws.sdk.kotlin.services.lexmodelsv2.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.lexmodelsv2.model.ThrottlingException
import aws.sdk.kotlin.services.lexmodelsv2.model.ValidationException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.reflect.KClass
import kotlin.test.*

/** Job: a service error response becomes its typed exception. */
class ErrorDeserializerTest {
    // Maps a code string to the exception class that a mapping operation must throw; the matrix
    // test also uses its keys as the set of codes to try.
    private val typed: Map<String, KClass<out LexModelsV2Exception>> = mapOf(
        "ConflictException" to ConflictException::class,
        "InternalServerException" to InternalServerException::class,
        "PreconditionFailedException" to PreconditionFailedException::class,
        "ResourceNotFoundException" to ResourceNotFoundException::class,
        "ServiceQuotaExceededException" to ServiceQuotaExceededException::class,
        "ThrottlingException" to ThrottlingException::class,
        "ValidationException" to ValidationException::class,
    )

    /** Every operation deserializer that has an error function, each a separate copy of the mapping. */
    private val operations: Map<String, HttpDeserialize<*>> = mapOf(
        "CreateIntent" to CreateIntentOperationDeserializer(),
        "CreateResourcePolicy" to CreateResourcePolicyOperationDeserializer(),
        "CreateResourcePolicyStatement" to CreateResourcePolicyStatementOperationDeserializer(),
        "CreateSlotType" to CreateSlotTypeOperationDeserializer(),
        "DescribeBotLocale" to DescribeBotLocaleOperationDeserializer(),
        "DescribeSlotType" to DescribeSlotTypeOperationDeserializer(),
        "ListAggregatedUtterances" to ListAggregatedUtterancesOperationDeserializer(),
        "ListRecommendedIntents" to ListRecommendedIntentsOperationDeserializer(),
        "ListTagsForResource" to ListTagsForResourceOperationDeserializer(),
        "UpdateBotLocale" to UpdateBotLocaleOperationDeserializer(),
        "UpdateBotRecommendation" to UpdateBotRecommendationOperationDeserializer(),
        "UpdateSlot" to UpdateSlotOperationDeserializer(),
    )

    // deserialize suspends, so it runs in runBlocking. assertFailsWith both asserts that something
    // is thrown and returns the exception, labelled with op, so the caller can inspect it.
    // getValue fails on an operation name that is not in the table.
    private fun fail(op: String, response: HttpResponse): LexModelsV2Exception = runBlocking {
        assertFailsWith<LexModelsV2Exception>(op) { operations.getValue(op).deserialize(ExecutionContext(), response) }
    }

    // Every typed error carries the body message "m " plus the code, so the message checks can
    // tell which response produced it. Extra headers are appended after the error-type header.
    private fun typedError(op: String, code: String, status: Int = 400, vararg more: Pair<String, String>) =
        fail(op, response(status, """{"message":"m $code"}""", "X-Amzn-ErrorType" to code, *more))

    @Test
    fun eachErrorCodeBecomesItsTypedExceptionWithTheServiceMessage() {
        // Each code is paired with an operation that maps it and a status the service would send
        // for it. The class still comes from the code, since an unmapped code with a matching
        // status yields the base class.
        listOf(
            Triple("UpdateBotLocale", "ConflictException", 409),
            Triple("ListTagsForResource", "InternalServerException", 500),
            Triple("ListAggregatedUtterances", "PreconditionFailedException", 412),
            Triple("UpdateBotRecommendation", "ResourceNotFoundException", 404),
            Triple("ListRecommendedIntents", "ServiceQuotaExceededException", 402),
            Triple("UpdateSlot", "ThrottlingException", 429),
            Triple("CreateIntent", "ValidationException", 400),
        ).forEach { (op, code, status) ->
            val ex = typedError(op, code, status)
            // Exact classes are compared, so a subclass or the base class would fail here.
            assertEquals(typed.getValue(code), ex::class, "$op $code")
            assertEquals("m $code", ex.message, "$op $code")
        }
    }

    @Test
    fun codeComesFromTheHeaderElseFromTheBody() {
        val op = "UpdateBotRecommendation"
        // header, with the text after ':' dropped
        val suffixed = fail(op, response(400, """{"message":"bad"}""",
            "X-Amzn-ErrorType" to "ValidationException:http://internal.example/doc/"))
        assertIs<ValidationException>(suffixed)
        // errorCode holds the trimmed code: "ValidationException:" followed by more text gives
        // "ValidationException".
        assertEquals("ValidationException", suffixed.errorCode)
        // header wins over the body's code
        assertIs<ConflictException>(fail(op, response(409, """{"code":"ValidationException","message":"c"}""",
            "x-amzn-errortype" to "ConflictException")))
        // no header: body "code"
        assertIs<ResourceNotFoundException>(fail(op, response(404, """{"code":"ResourceNotFoundException","message":"n"}""")))
        // no header: body "__type", namespace before '#' dropped
        val namespaced = fail(op, response(404, """{"__type":"com.example.lex#ResourceNotFoundException","message":"gone"}"""))
        assertIs<ResourceNotFoundException>(namespaced)
        assertEquals("gone", namespaced.message)
        // "com.example.lex#ResourceNotFoundException" gives errorCode "ResourceNotFoundException",
        // the part after '#'.
        assertEquals("ResourceNotFoundException", namespaced.errorCode)
        // no code anywhere: the base exception with the service's message
        val none = fail(op, response(500, """{"message":"no code"}"""))
        assertEquals(LexModelsV2Exception::class, none::class)
        assertEquals("no code", none.message)
        // When no code is found, errorCode stays null while the message is still read from the
        // body.
        assertNull(none.errorCode)
    }

    @Test
    fun throttlingRetryAfterComesFromTheHeader() {
        // Retry-After "30" becomes the integer 30, and assertIs returns the cast value so that
        // member can be read.
        val delayed = assertIs<ThrottlingException>(typedError("ListTagsForResource", "ThrottlingException", 429, "Retry-After" to "30"))
        assertEquals(30, delayed.retryAfterSeconds)
        val plain = assertIs<ThrottlingException>(typedError("ListTagsForResource", "ThrottlingException", 429))
        // Without the header the value is 0, not null.
        assertEquals(0, plain.retryAfterSeconds)
    }

    @Test
    fun aCodeTheOperationDoesNotMapGivesTheBaseExceptionWithTheServiceMessage() {
        // modeled elsewhere, but not for UpdateSlot
        val notMapped = typedError("UpdateSlot", "ResourceNotFoundException", 404)
        // UpdateSlot does not list ResourceNotFoundException, so that code falls to the base class
        // even though other operations map it.
        assertEquals(LexModelsV2Exception::class, notMapped::class)
        assertEquals("m ResourceNotFoundException", notMapped.message)
        // a code no operation knows, through every error function
        operations.keys.forEach { op ->
            val ex = typedError(op, "BrandNewException", 400)
            assertEquals(LexModelsV2Exception::class, ex::class, op)
            assertEquals("m BrandNewException", ex.message, op)
            // The unknown code is still reported in errorCode, for each of the twelve operations.
            assertEquals("BrandNewException", ex.errorCode, op)
        }
    }

    @Test
    fun aBodyThatIsNotJsonGivesAParseFailureWithItsCause() {
        operations.keys.forEach { op ->
            val ex = fail(op, response(502, "<html>Bad Gateway</html>", "x-amzn-requestid" to "req-1"))
            assertEquals(LexModelsV2Exception::class, ex::class, op)
            assertEquals("Failed to parse response as 'restJson1' error", ex.message, op)
            assertNotNull(ex.cause, op)
            assertNull(ex.errorCode, op)
            // The request id and status still come from the response headers and status line, even
            // though the body could not be read.
            assertEquals("req-1", ex.requestId, op)
            assertEquals(502, ex.protocolResponse?.status?.value, op)
        }
    }

    @Test
    fun codeMessageAndRequestIdAreReadableOnTheThrownException() {
        // The mixed-case x-amzn-RequestId header is read as the request id.
        val ex = fail("DescribeSlotType", response(404, """{"message":"slot type missing"}""",
            "X-Amzn-ErrorType" to "ResourceNotFoundException", "x-amzn-RequestId" to "abc-123"))
        assertIs<ResourceNotFoundException>(ex)
        assertEquals("ResourceNotFoundException", ex.errorCode)
        // errorMessage carries the body's message text, the same as message here.
        assertEquals("slot type missing", ex.errorMessage)
        assertEquals("abc-123", ex.requestId)
        assertEquals(404, ex.protocolResponse?.status?.value)

        // The body uses "Message" with a capital M, and that key is read as well.
        val base = fail("ListAggregatedUtterances", response(400, """{"Message":"upper case"}""",
            "X-Amzn-ErrorType" to "Mystery", "x-amzn-requestid" to "def-456"))
        assertEquals(LexModelsV2Exception::class, base::class)
        assertEquals("upper case", base.message)
        assertEquals("Mystery", base.errorCode)
        assertEquals("upper case", base.errorMessage)
        assertEquals("def-456", base.requestId)
    }

    @Test
    fun eachNewErrorFunctionMapsExactlyItsOperationsCodes() {
        // These are the six codes shared by the update operations; UpdateBotRecommendation adds
        // ResourceNotFoundException, giving all seven.
        val updateCodes = setOf("ThrottlingException", "ServiceQuotaExceededException", "ValidationException",
            "PreconditionFailedException", "ConflictException", "InternalServerException")
        val mapped = mapOf(
            "ListAggregatedUtterances" to setOf("ThrottlingException", "ValidationException",
                "PreconditionFailedException", "InternalServerException"),
            "ListRecommendedIntents" to setOf("ThrottlingException", "ValidationException",
                "ResourceNotFoundException", "ServiceQuotaExceededException", "InternalServerException"),
            "ListTagsForResource" to setOf("ThrottlingException", "ValidationException",
                "ResourceNotFoundException", "InternalServerException"),
            "UpdateBotLocale" to updateCodes,
            "UpdateSlot" to updateCodes,
            "UpdateBotRecommendation" to updateCodes + "ResourceNotFoundException",
        )
        // Tries every typed code against every listed operation, 6 operations × 7 codes = 42
        // calls. Each call expects the typed class if the code is in that operation's set and the
        // base class otherwise, and any mismatch is collected as text.
        val wrong = mapped.flatMap { (op, codes) ->
            typed.keys.mapNotNull { code ->
                val expected = if (code in codes) typed.getValue(code) else LexModelsV2Exception::class
                val got = typedError(op, code)::class
                if (got == expected) null else "$op/$code: expected ${expected.simpleName}, got ${got.simpleName}"
            }
        }
        // Comparing against an empty list reports every mismatch at once instead of stopping at
        // the first one.
        assertEquals(emptyList(), wrong)
    }
}
