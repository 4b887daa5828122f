// Replacement for the outside runtime's http package, written from this library's callers.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

/**
 * HTTP headers; names are matched without regard to case.
 */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    /**
     * Sets the header only when it is not set yet.
     */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}
