// Replacement for the outside runtime's http package, written from this library's callers.
package aws.smithy.kotlin.runtime.http

/**
 * The body of a request or response: none, or bytes.
 */
public sealed class HttpBody {
    public object Empty : HttpBody()

    public abstract class Bytes : HttpBody() {
        public abstract fun bytes(): ByteArray
    }
}

/**
 * The whole body, or null when there is none.
 */
public fun HttpBody.readAll(): ByteArray? = when (this) {
    is HttpBody.Empty -> null
    is HttpBody.Bytes -> bytes()
}
