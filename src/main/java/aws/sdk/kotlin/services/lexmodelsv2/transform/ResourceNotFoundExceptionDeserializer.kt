package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ResourceNotFoundExceptionDeserializer : HttpDeserialize<ResourceNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ResourceNotFoundException{
        val builder = ResourceNotFoundException.Builder()
        
            // If readAll yields null, nothing is parsed and the exception is built with no
            // message.
            response.body.readAll()?.let { payload ->
                deserializeResourceNotFoundExceptionError(builder, payload)
            }
        
        return builder.build()
    }
}
