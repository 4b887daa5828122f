package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateResourcePolicyStatementResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreateResourcePolicyStatementOperationDeserializer : HttpDeserialize<CreateResourcePolicyStatementResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateResourcePolicyStatementResponse {
        // A non-success status ends here, because the error path always throws and never returns,
        // so the body is never parsed as a normal response.
        if (!response.status.isSuccess()) throwCreateResourcePolicyStatementError(context, response)

        val builder = CreateResourcePolicyStatementResponse.Builder()

        // A missing body leaves resourceArn and revisionId unset, and build() still returns a
        // response.
        response.body.readAll()?.let { deserializeCreateResourcePolicyStatementOperationBody(builder, it) }

        return builder.build()
    }
}
