/*
 * Holds six shared array type descriptors that are built in two phases. $array_type_init
 * constructs all six. $populate_array_types then sets element types on the three that were created
 * without one. The XML array's element type depends on $_union_type_constants.$unionType4, so
 * union types must exist before the populate phase, and init must run before populate.
 */
package ballerina.data_0046xmldata._1.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BXmlType;

public class $_array_type_constants {

    public static BArrayType $arrayType0;

    public static BArrayType $arrayType1;

    public static BArrayType $arrayType2;

    public static BArrayType $arrayType3;

    public static BArrayType $arrayType4;

    public static BArrayType $arrayType5;


    private $_array_type_constants() {

    }


    public static void $array_type_init() {
        // Element types of the first, second and fifth arrays are set later when the types are populated
        $arrayType0 = new BArrayType(6, -1, false, true);
        $arrayType1 = new BArrayType(7, -1, false, true);
        // The string and byte arrays get their element type at construction and are never
        // populated later. arrayType3 differs from arrayType2 only in its boolean third argument.
        $arrayType2 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType3 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);
        $arrayType4 = new BArrayType(7, -1, false, true);
        $arrayType5 = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
    }


    static void populateXmlArrayType() {
        // Wraps the union in a new BXmlType and sets it as a one-dimensional element type. This
        // fails if $unionType4 has not been assigned yet.
        $arrayType0.setElementType(new BXmlType($_union_type_constants.$unionType4, false), 1, false);
    }

    static void populateJsonArrayType() {
        $arrayType1.setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }

    static void populateAnydataArrayType() {
        $arrayType4.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    public static void $populate_array_types() {
        populateXmlArrayType();
        populateJsonArrayType();
        populateAnydataArrayType();
    }

}
