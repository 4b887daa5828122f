/*
 * Turns a ListRecommendedIntents HTTP response into either a response object or a thrown
 * exception. The deserializer class sends a non-success status to
 * throwListRecommendedIntentsError. That function parses the restJson1 error code and picks a
 * typed exception deserializer for it. For a successful response, the whole body is read and
 * passed to deserializeListRecommendedIntentsOperationBody. That function fills the response
 * builder field by field, and the class then builds the result.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.ListRecommendedIntentsResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.RecommendedIntentSummary
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListRecommendedIntentsError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once; wrappedResponse carries the same bytes to each exception deserializer.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the error body cannot be parsed, a generic LexModelsV2Exception that wraps the cause is
    // thrown instead. It carries response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'restJson1' error"
        val err = LexModelsV2Exception(message, ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // The code is matched by exact string. Any code not listed here falls to the else branch,
    // which gives a generic exception holding only the parsed message.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached after the branch is chosen, so both typed and generic exceptions carry
    // the response and the parsed error details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Fields may arrive in any order, and each one is assigned when its index comes up. A field that
 * is missing from the JSON leaves that builder property untouched.
 */
internal fun deserializeListRecommendedIntentsOperationBody(builder: ListRecommendedIntentsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTRECOMMENDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botRecommendationId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("summaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTRECOMMENDATIONID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has ended, which ends the loop. Keys that are not in
            // OBJ_DESCRIPTOR reach the else branch, where skipValue drops them.
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTRECOMMENDATIONID_DESCRIPTOR.index -> builder.botRecommendationId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SUMMARYLIST_DESCRIPTOR.index -> builder.summaryList =
                    deserializer.deserializeList(SUMMARYLIST_DESCRIPTOR) {
                        val col0 = ArrayList<RecommendedIntentSummary>()
                        while (hasNextElement()) {
                            // Null elements are consumed and then skipped, so a summaryList of [a,
                            // null, b] becomes a list of two summaries.
                            if (!nextHasValue()) { deserializeNull(); continue }
                            val el0 = deserializeRecommendedIntentSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListRecommendedIntentsOperationDeserializer : HttpDeserialize<ListRecommendedIntentsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListRecommendedIntentsResponse {
        // throwListRecommendedIntentsError returns Nothing, so control never comes back here for a
        // non-success status.
        if (!response.status.isSuccess()) throwListRecommendedIntentsError(context, response)

        val builder = ListRecommendedIntentsResponse.Builder()
        // If readAll yields null, the body step is skipped and the response is built with every
        // field left unset.
        response.body.readAll()?.let { deserializeListRecommendedIntentsOperationBody(builder, it) }
        return builder.build()
    }
}
