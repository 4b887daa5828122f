/*
 * Writes an ImportFilter as a JSON object with name, operator and values keys, and leaves out any
 * property that is null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ImportFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeImportFilterDocument(serializer: Serializer, input: ImportFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operator"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For name and operator, the serializer writes the object's value property rather than the
        // object itself.
        input.name?.let { field(NAME_DESCRIPTOR, it.value) }
        // values is written as an array of plain strings: an empty list gives an empty array, and
        // a null list leaves out the key.
        input.values?.let { valuesList ->
            listField(VALUES_DESCRIPTOR) {
                for (valuesVal in valuesList) {
                    serializeString(valuesVal)
                }
            }
        }
        input.operator?.let { field(OPERATOR_DESCRIPTOR, it.value) }
    }
}
