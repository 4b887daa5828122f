package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotRecommendationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateBotRecommendationOperationDeserializer : HttpDeserialize<UpdateBotRecommendationResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateBotRecommendationResponse {
        // Status is checked before the body is read, so a failed call goes to the error handler
        // instead of being parsed as a success response.
        if (!response.status.isSuccess()) throwUpdateBotRecommendationError(context, response)

        val builder = UpdateBotRecommendationResponse.Builder()
        val payload = response.body.readAll()
        // With no body, the response is built with none of its fields set.
        if (payload != null) {
            deserializeUpdateBotRecommendationOperationBody(builder, payload)
        }

        return builder.build()
    }
}
