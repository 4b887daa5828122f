// Replacement for the outside runtime's http.response package, written from this library's callers.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

/**
 * A response as the caller's HTTP engine received it.
 */
public class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)
