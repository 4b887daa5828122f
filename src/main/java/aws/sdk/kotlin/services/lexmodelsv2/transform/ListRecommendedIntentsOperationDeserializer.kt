package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ListRecommendedIntentsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListRecommendedIntentsOperationDeserializer : HttpDeserialize<ListRecommendedIntentsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListRecommendedIntentsResponse {
        // Error statuses are handed to the error handler before any body is read.
        if (!response.status.isSuccess()) throwListRecommendedIntentsError(context, response)

        val builder = ListRecommendedIntentsResponse.Builder()
        // If readAll yields null, the response is built with no body fields set.
        response.body.readAll()?.let { deserializeListRecommendedIntentsOperationBody(builder, it) }
        return builder.build()
    }
}
