// Replacement for the outside runtime's http package, written from this library's callers.
package aws.smithy.kotlin.runtime.http

public class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
