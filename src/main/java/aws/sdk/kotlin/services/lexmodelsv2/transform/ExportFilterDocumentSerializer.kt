/*
 * Writes an ExportFilter as a JSON object through the given Serializer, with name and operator as
 * strings and values as a list of strings. The field descriptors are rebuilt on each call and
 * grouped into one object descriptor, which serializeStruct uses to frame the object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ExportFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExportFilterDocument(serializer: Serializer, input: ExportFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is skipped, so the key is left out rather than written as null; operator
        // below is handled the same way.
        input.name?.also { it ->
            field(NAME_DESCRIPTOR, it.value)
        }
        // A null list writes nothing, while an empty non-null list still writes a "values" key
        // holding an empty array.
        if (input.values != null) {
            listField(VALUES_DESCRIPTOR) {
                for (el0 in input.values) {
                    // Each element is written as a plain string, in list order.
                    serializeString(el0)
                }
            }
        }
        input.operator?.also { it ->
            field(OPERATOR_DESCRIPTOR, it.value)
        }
    }
}
