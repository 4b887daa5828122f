/*
 * Reads a JSON object into a PathFormat whose only recognized field is a list of strings under
 * "objectPrefixes". The struct loop dispatches by field index. For the list field, a nested list
 * read collects the elements into a new list, which is assigned to the builder. Other keys are
 * skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.PathFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePathFormatDocument(deserializer: Deserializer): PathFormat {
    val builder = PathFormat.Builder()
    val OBJECTPREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("objectPrefixes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJECTPREFIXES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                OBJECTPREFIXES_DESCRIPTOR.index -> builder.objectPrefixes = deserializer.deserializeList(OBJECTPREFIXES_DESCRIPTOR)  {
                        val col0 = mutableListOf<String>()
                        while(hasNextElement()) {
                    // Null entries are consumed and dropped rather than stored, so ["a", null,
                    // "b"] becomes a two-element list. The continue skips the add below.
                    val el0 = if (nextHasValue()) {
                        deserializeString()
                    } else { deserializeNull(); continue } 
                col0.add(el0)
                }
                col0
                
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
