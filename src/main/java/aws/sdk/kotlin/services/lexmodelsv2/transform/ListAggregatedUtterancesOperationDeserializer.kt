/*
 * Turns the HTTP response of the ListAggregatedUtterances call into either a
 * ListAggregatedUtterancesResponse or a thrown exception.
 * ListAggregatedUtterancesOperationDeserializer checks the status first. A failure goes to
 * throwListAggregatedUtterancesError, which reads the error code and picks a matching exception
 * deserializer. A success body goes to deserializeListAggregatedUtterancesOperationBody, which
 * fills a shared builder field by field from the JSON before it is built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.lexmodelsv2.model.AggregatedUtterancesSummary
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.ListAggregatedUtterancesResponse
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
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The return type Nothing means this function never returns normally; every path ends in a throw.
 */
internal suspend fun throwListAggregatedUtterancesError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once; wrappedResponse carries the same bytes to each exception deserializer.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the error body itself cannot be parsed, a generic LexModelsV2Exception wraps the parse
    // failure. It gets metadata with null error details, because no code or message is available.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'restJson1' error"
        val err = LexModelsV2Exception(message, ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // The parsed code selects the exception type. For example, "ThrottlingException" is rebuilt
    // from the same wrapped response by its own deserializer.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so both the specific and the generic
    // exceptions carry the response and the error details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Writes into the builder the caller passes in, rather than returning a value. Keys that are
 * missing from the payload leave their builder properties untouched.
 */
internal fun deserializeListAggregatedUtterancesOperationBody(builder: ListAggregatedUtterancesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGGREGATEDUTTERANCESSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("aggregatedUtterancesSummaries"))
    val AGGREGATIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aggregationDuration"))
    val AGGREGATIONLASTREFRESHEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("aggregationLastRefreshedDateTime"))
    val AGGREGATIONWINDOWENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("aggregationWindowEndTime"))
    val AGGREGATIONWINDOWSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("aggregationWindowStartTime"))
    val BOTALIASID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botAliasId"))
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGREGATEDUTTERANCESSUMMARIES_DESCRIPTOR)
        field(AGGREGATIONDURATION_DESCRIPTOR)
        field(AGGREGATIONLASTREFRESHEDDATETIME_DESCRIPTOR)
        field(AGGREGATIONWINDOWENDTIME_DESCRIPTOR)
        field(AGGREGATIONWINDOWSTARTTIME_DESCRIPTOR)
        field(BOTALIASID_DESCRIPTOR)
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The whole list is built first and then assigned in one step.
                AGGREGATEDUTTERANCESSUMMARIES_DESCRIPTOR.index -> builder.aggregatedUtterancesSummaries =
                    deserializer.deserializeList(AGGREGATEDUTTERANCESSUMMARIES_DESCRIPTOR) {
                        val col0 = ArrayList<AggregatedUtterancesSummary>()
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped, so the list [a, null, b]
                            // yields two summaries.
                            if (!nextHasValue()) { deserializeNull(); continue }
                            val el0 = deserializeAggregatedUtterancesSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                AGGREGATIONDURATION_DESCRIPTOR.index -> builder.aggregationDuration = deserializeUtteranceAggregationDurationDocument(deserializer)
                // The three timestamps are read as strings and converted with
                // Instant.fromEpochSeconds.
                AGGREGATIONLASTREFRESHEDDATETIME_DESCRIPTOR.index -> builder.aggregationLastRefreshedDateTime = Instant.fromEpochSeconds(deserializeString())
                AGGREGATIONWINDOWENDTIME_DESCRIPTOR.index -> builder.aggregationWindowEndTime = Instant.fromEpochSeconds(deserializeString())
                AGGREGATIONWINDOWSTARTTIME_DESCRIPTOR.index -> builder.aggregationWindowStartTime = Instant.fromEpochSeconds(deserializeString())
                BOTALIASID_DESCRIPTOR.index -> builder.botAliasId = deserializeString()
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index marks the end of the object. Unrecognised keys are skipped, so new
                // response fields do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Entry point the HTTP operation calls with the raw response.
 */
class ListAggregatedUtterancesOperationDeserializer : HttpDeserialize<ListAggregatedUtterancesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListAggregatedUtterancesResponse {
        // A non-success status never returns from here, because the called function always throws.
        if (!response.status.isSuccess()) {
            throwListAggregatedUtterancesError(context, response)
        }

        val builder = ListAggregatedUtterancesResponse.Builder()
        // If readAll yields null, the response is built with every field unset.
        response.body.readAll()?.let {
            deserializeListAggregatedUtterancesOperationBody(builder, it)
        }
        return builder.build()
    }
}
