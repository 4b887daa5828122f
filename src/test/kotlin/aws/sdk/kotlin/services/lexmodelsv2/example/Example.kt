/*
 * Runs the client's request and response paths by hand, with no network. It serializes a
 * CreateBotAliasRequest and prints the method, path, Content-Type and body. It then deserializes a
 * canned 200 slot-type response and prints its fields. Finally it feeds in a 429 response marked
 * as ThrottlingException and prints the caught error. One ExecutionContext is shared by all three
 * calls.
 */
package aws.sdk.kotlin.services.lexmodelsv2.example

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateBotAliasRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.ThrottlingException
import aws.sdk.kotlin.services.lexmodelsv2.transform.CreateBotAliasOperationSerializer
import aws.sdk.kotlin.services.lexmodelsv2.transform.DescribeSlotTypeOperationDeserializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking

fun main(): Unit = runBlocking {
    val context = ExecutionContext()

    // A request, as the caller's HTTP engine would send it.
    val request = CreateBotAliasRequest {
        botId = "BOT1"
        botAliasName = "prod"
        botVersion = "1"
        tags = mapOf("team" to "support")
    }
    val http = CreateBotAliasOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    // readAll returns a nullable result, and the !! makes main throw if the serialized request has
    // no body.
    println(http.body.readAll()!!.decodeToString())

    // A response, as the caller's HTTP engine received it.
    val body = """{"slotTypeId":"ST1","slotTypeName":"Flowers","slotTypeValues":[{"sampleValue":{"value":"rose"}}],"creationDateTime":1620000000.5}"""
    // slotTypeValues holds one entry, whose nested sampleValue.value is read through safe calls,
    // so a missing part prints null instead of throwing.
    val slotType = DescribeSlotTypeOperationDeserializer().deserialize(context, HttpResponse(HttpStatusCode(200), Headers(), ByteArrayContent(body.encodeToByteArray())))
    println("${slotType.slotTypeName} (${slotType.slotTypeId}): ${slotType.slotTypeValues?.map { it.sampleValue?.value }}, created ${slotType.creationDateTime}")

    // An error response.
    val headers = Headers().apply {
        set("X-Amzn-ErrorType", "ThrottlingException")
        set("Retry-After", "30")
    }
    // Only ThrottlingException is caught, so any other exception ends main. If the call returns
    // without throwing, nothing is printed for this case.
    try {
        DescribeSlotTypeOperationDeserializer().deserialize(context, HttpResponse(HttpStatusCode(429), headers, ByteArrayContent("""{"message":"Rate exceeded"}""".encodeToByteArray())))
    } catch (e: ThrottlingException) {
        println("ThrottlingException: ${e.message}, retry after ${e.retryAfterSeconds} s")
    }
}
