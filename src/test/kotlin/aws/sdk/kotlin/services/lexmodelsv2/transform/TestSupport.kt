package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

private val mapper = ObjectMapper()

/** Reads JSON text as a tree, so that two documents compare regardless of key order. */
fun json(text: String): JsonNode = mapper.readTree(text)

/** The request's body read back as JSON. */
fun HttpRequestBuilder.bodyJson(): JsonNode = json(body.readAll()!!.decodeToString())

/** A response as an HTTP engine would hand it over. */
fun response(status: Int, body: String, vararg headers: Pair<String, String>): HttpResponse =
    HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { (k, v) -> set(k, v) } }, ByteArrayContent(body.encodeToByteArray()))
