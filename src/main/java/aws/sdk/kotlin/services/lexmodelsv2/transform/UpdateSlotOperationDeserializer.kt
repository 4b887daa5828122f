package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateSlotResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateSlotOperationDeserializer : HttpDeserialize<UpdateSlotResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateSlotResponse {
        // Non-success statuses go to the error path before the body is read.
        if (!response.status.isSuccess()) {
            throwUpdateSlotError(context, response)
        }

        val builder = UpdateSlotResponse.Builder()
        // When readAll gives null, parsing is skipped and the response is built from an untouched
        // builder.
        response.body.readAll()?.let { deserializeUpdateSlotOperationBody(builder, it) }
        return builder.build()
    }
}
