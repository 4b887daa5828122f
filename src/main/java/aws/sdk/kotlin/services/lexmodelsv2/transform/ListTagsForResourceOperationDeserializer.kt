package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTagsForResourceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ListTagsForResourceOperationDeserializer : HttpDeserialize<ListTagsForResourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListTagsForResourceResponse {
        // A non-success status goes to the error path before any body is read.
        if (!response.status.isSuccess()) throwListTagsForResourceError(context, response)
        val builder = ListTagsForResourceResponse.Builder()
        // With no body, the builder stays unset and an empty response is built.
        response.body.readAll()?.let { deserializeListTagsForResourceOperationBody(builder, it) }
        return builder.build()
    }
}
