// Replacement for the outside runtime's http package, written from this library's callers.
package aws.smithy.kotlin.runtime.http

/**
 * The path and query of a request's URL.
 */
public class UrlBuilder {
    public var path: String = ""
    public val parameters: QueryParameters = QueryParameters()
}

public class QueryParameters {
    private val entries = mutableListOf<Pair<String, String>>()

    public fun append(name: String, value: String) {
        entries.add(name to value)
    }

    public operator fun get(name: String): String? = entries.firstOrNull { it.first == name }?.second
}

public fun UrlBuilder.parameters(block: QueryParameters.() -> Unit) {
    parameters.apply(block)
}
