package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ListAggregatedUtterancesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListAggregatedUtterancesOperationDeserializer : HttpDeserialize<ListAggregatedUtterancesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListAggregatedUtterancesResponse {
        // Non-success statuses go to throwListAggregatedUtterancesError before any body parsing.
        if (!response.status.isSuccess()) {
            throwListAggregatedUtterancesError(context, response)
        }

        val builder = ListAggregatedUtterancesResponse.Builder()
        // When readAll returns null, no body fields are parsed and the response is built with none
        // set.
        response.body.readAll()?.let {
            deserializeListAggregatedUtterancesOperationBody(builder, it)
        }
        return builder.build()
    }
}
