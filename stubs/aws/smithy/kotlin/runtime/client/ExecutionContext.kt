// Replacement for the outside runtime's client package, written from this library's callers.
package aws.smithy.kotlin.runtime.client

/**
 * The context a caller creates and passes through each serializer and deserializer.
 */
public class ExecutionContext
