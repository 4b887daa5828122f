// Replacement for the outside runtime's http package, written from this library's callers.
package aws.smithy.kotlin.runtime.http

public enum class HttpMethod { POST, PUT }
