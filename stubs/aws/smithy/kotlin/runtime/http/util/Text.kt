// Replacement for the outside runtime's http.util package, written from this library's callers.
package aws.smithy.kotlin.runtime.http.util

private const val UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"

/**
 * Percent-encodes the string as one URL path segment: every byte of its UTF-8 form but the
 * unreserved characters, "/" included.
 */
public fun String.encodeLabel(): String = buildString {
    for (byte in this@encodeLabel.toByteArray(Charsets.UTF_8)) {
        val c = byte.toInt() and 0xff
        if (c < 0x80 && c.toChar() in UNRESERVED) append(c.toChar()) else append("%%%02X".format(c))
    }
}
