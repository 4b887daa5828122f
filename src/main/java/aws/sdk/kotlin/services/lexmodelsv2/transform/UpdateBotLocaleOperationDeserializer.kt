package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotLocaleResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateBotLocaleOperationDeserializer : HttpDeserialize<UpdateBotLocaleResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateBotLocaleResponse {
        // An unsuccessful status throws here, before the body is read or a response is built.
        if (!response.status.isSuccess()) throwUpdateBotLocaleError(context, response)
        val builder = UpdateBotLocaleResponse.Builder()

        val payload = response.body.readAll()
        // With no body, every field stays unset and an empty response is still returned.
        if (payload != null) {
            deserializeUpdateBotLocaleOperationBody(builder, payload)
        }
        return builder.build()
    }
}
