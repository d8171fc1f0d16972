/*
 * Builds and holds the runtime function types for the functions of the data.xmldata module,
 * together with zero-argument types for parameter defaults, record field defaults and module
 * lifecycle entries. Every field is public static and is assigned exactly once by
 * $function_type_init0, which the static initializer runs when the class is first used. Each type
 * combines a module from $_module_constants with parameter and return types read from the union,
 * array and typeref constant classes and from $_init. Reading those fields makes Java initialize
 * those classes first. Each defaultable parameter names a companion zero-argument entry defined
 * further down, which links the two groups.
 */
package ballerina.data_0046xmldata._1.constants;

import ballerina.data_0046xmldata._1.$_init;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * Serves only as a holder of static fields and is never instantiated. Callers read the fields
 * directly, so a field that is renamed or removed breaks every reader.
 */
public class $_function_type_constants {

    /**
     * These three lifecycle entries, like the three $module* entries at the end, are built with a
     * null module and with no parameters.
     */
    public static FunctionType $gen$_0046_0060init_0062$functionType;
    public static FunctionType $gen$_0046_0060start_0062$functionType;
    public static FunctionType $gen$_0046_0060stop_0062$functionType;
    /**
     * Types with no parameters whose return type is TYPE_NULL.
     */
    public static FunctionType init$functionType;
    public static FunctionType setModule$functionType;
    /**
     * The four parse entries share one shape: a required input, a defaultable options parameter of
     * type SourceOptions, and a defaultable typedesc t. All four return $unionType12, so they
     * differ only in the input type and in the anonymous type that each t wraps.
     */
    public static FunctionType parseAsType$functionType;
    public static FunctionType parseString$functionType;
    public static FunctionType parseBytes$functionType;
    public static FunctionType parseStream$functionType;
    /**
     * Types for the conversion, namespace, validation and transform functions. Their parameter and
     * return types are set in $function_type_init0.
     */
    public static FunctionType toXml$functionType;
    public static FunctionType convertMapXml$functionType;
    public static FunctionType getModifiedRecord$functionType;
    public static FunctionType fromJson$functionType;
    public static FunctionType traverseNode$functionType;
    public static FunctionType isSingleNode$functionType;
    public static FunctionType getElement$functionType;
    public static FunctionType removeUserAttributePrefix$functionType;
    public static FunctionType getAttributesMap$functionType;
    public static FunctionType getStartIndex$functionType;
    public static FunctionType getNamespacesMap$functionType;
    public static FunctionType addNamespaces$functionType;
    public static FunctionType validate$functionType;
    public static FunctionType fromRecordToXml$functionType;
    public static FunctionType transform$functionType;
    /**
     * Zero-argument types that produce parameter defaults. Each name matches the default-function
     * string given to the matching Parameter, for example "$parseAsType_options".
     */
    public static FunctionType $parseAsType_options$functionType;
    public static FunctionType $parseAsType_t$functionType;
    public static FunctionType $parseString_options$functionType;
    public static FunctionType $parseString_t$functionType;
    public static FunctionType $parseBytes_options$functionType;
    public static FunctionType $parseBytes_t$functionType;
    public static FunctionType $parseStream_options$functionType;
    public static FunctionType $parseStream_t$functionType;
    public static FunctionType $toXml_options$functionType;
    public static FunctionType $fromJson_options$functionType;
    public static FunctionType $traverseNode_key$functionType;
    public static FunctionType $getElement_attributes$functionType;
    public static FunctionType $getAttributesMap_parentNamespaces$functionType;
    public static FunctionType $getNamespacesMap_parentNamespaces$functionType;
    public static FunctionType $transform_td$functionType;
    /**
     * Zero-argument types for record field defaults. Their return types are string, boolean or
     * $unionType9.
     */
    public static FunctionType $Options_$rec$Options$rec$attributePrefix$functionType;
    public static FunctionType $Options_$rec$Options$rec$textFieldName$functionType;
    public static FunctionType $SourceOptions_$rec$SourceOptions$rec$allowDataProjection$functionType;
    public static FunctionType $SourceOptions_$rec$SourceOptions$rec$useSemanticEquality$functionType;
    public static FunctionType $SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation$functionType;
    public static FunctionType $rec$SourceOptions$rec$textFieldName$functionType;
    public static FunctionType $rec$SourceOptions$rec$attributePrefix$functionType;
    public static FunctionType $JsonOptions_$rec$JsonOptions$rec$attributePrefix$functionType;
    public static FunctionType $JsonOptions_$rec$JsonOptions$rec$arrayEntryTag$functionType;
    public static FunctionType $JsonOptions_$rec$JsonOptions$rec$rootTag$functionType;
    public static FunctionType $JsonOptions_$rec$JsonOptions$rec$textFieldName$functionType;
    public static FunctionType $JsonOptions_$rec$JsonOptions$rec$userAttributePrefix$functionType;
    /**
     * The module-level init, start and execute entries. Their shape matches the three $gen entries
     * above: null module, no parameters, return type $unionType11.
     */
    public static FunctionType $moduleInit$functionType;
    public static FunctionType $moduleStart$functionType;
    public static FunctionType $moduleExecute$functionType;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private $_function_type_constants() {
    }

    static {
        // Runs once per class loader when the class initializes. Until then every field is null.
        $function_type_init0();
    }

    /**
     * Assigns every field in declaration order. Only the default-entry fields below read types
     * that the function entries above also build, and each builds its own instance with new.
     * Changing a parameter type here without changing its companion default entry would make the
     * default's return type disagree with the parameter.
     */
    static void $function_type_init0() {
        // Null module, no parameters and no rest type (the third argument). The return type is
        // $unionType11, and the flags are 32L with an empty name, the same arguments every entry
        // in this method uses.
        $gen$_0046_0060init_0062$functionType = new BFunctionType(null,
                new Parameter[0],
        
            null,
        
            $_union_type_constants.$unionType11            , 32L, "");
        $gen$_0046_0060start_0062$functionType = new BFunctionType(null,
                new Parameter[0],
        
            null,
        
            $_union_type_constants.$unionType11            , 32L, "");
        $gen$_0046_0060stop_0062$functionType = new BFunctionType(null,
                new Parameter[0],
        
            null,
        
            $_union_type_constants.$unionType11            , 32L, "");
        // Unlike the $gen entries, this entry is tied to $module0. It takes no arguments and
        // returns TYPE_NULL, and setModule below has the same shape.
        init$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_NULL, 32L, "");
        setModule$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_NULL, 32L, "");
        // Parameter arguments are name, whether a default exists, the name of the default-function
        // entry, and the type. Here v is required and is an xml type constrained by $unionType4.
        // options and t are defaultable and point to $parseAsType_options and $parseAsType_t.
        parseAsType$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("v", false, null, new BXmlType($_union_type_constants.$unionType4          , false)), new Parameter("options", true, "$parseAsType_options", $_typeref_type_constants.$typeRefType$SourceOptions            ), new Parameter("t", true, "$parseAsType_t", new BTypedescType($_init.$type$$anonType$parseAsType$_0            ))},
        
            null,
        
            $_union_type_constants.$unionType12            , 32L, "");
        // The same as parseAsType, except that the required input s is a plain string and t wraps
        // the anonymous type kept for parseString in $_init.
        parseString$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("s", false, null, PredefinedTypes.TYPE_STRING), new Parameter("options", true, "$parseString_options", $_typeref_type_constants.$typeRefType$SourceOptions            ), new Parameter("t", true, "$parseString_t", new BTypedescType($_init.$type$$anonType$parseString$_0            ))},
        
            null,
        
            $_union_type_constants.$unionType12            , 32L, "");
        // Here the input s has type $arrayType5. parseStream reuses this same array type when it
        // builds its stream input.
        parseBytes$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("s", false, null, $_array_type_constants.$arrayType5        ), new Parameter("options", true, "$parseBytes_options", $_typeref_type_constants.$typeRefType$SourceOptions            ), new Parameter("t", true, "$parseBytes_t", new BTypedescType($_init.$type$$anonType$parseBytes$_0            ))},
        
            null,
        
            $_union_type_constants.$unionType12            , 32L, "");
        // The input is a stream type built from $arrayType5 and $unionType11, so it is built on
        // the same array type that parseBytes takes directly.
        parseStream$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("s", false, null, new BStreamType($_array_type_constants.$arrayType5        , $_union_type_constants.$unionType11            )), new Parameter("options", true, "$parseStream_options", $_typeref_type_constants.$typeRefType$SourceOptions            ), new Parameter("t", true, "$parseStream_t", new BTypedescType($_init.$type$$anonType$parseStream$_0            ))},
        
            null,
        
            $_union_type_constants.$unionType12            , 32L, "");
        // mapValue is required and is a map of anydata. options defaults through $toXml_options
        // and has type Options, not SourceOptions. The return type $unionType8 is shared with
        // fromJson, traverseNode, getElement and fromRecordToXml.
        toXml$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("mapValue", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)), new Parameter("options", true, "$toXml_options", $_typeref_type_constants.$typeRefType$Options            )},
        
            null,
        
            $_union_type_constants.$unionType8            , 32L, "");
        // Takes one required parameter and returns an xml type constrained by $unionType4, the
        // same constraint used for the xml inputs of parseAsType, getElement, validate and
        // transform.
        convertMapXml$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("mapValue", false, null, $_union_type_constants.$unionType3            )},
        
            null,
        
            new BXmlType($_union_type_constants.$unionType4            , false), 32L, "");
        // All three parameters are required. inputType is a typedesc over $unionType13, and the
        // result is $unionType5.
        getModifiedRecord$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("mapValue", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)), new Parameter("textFieldName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("inputType", false, null, new BTypedescType($_union_type_constants.$unionType13            ))},
        
            null,
        
            $_union_type_constants.$unionType5            , 32L, "");
        // options defaults through $fromJson_options and has type JsonOptions, the record type
        // that the helper entries below also take.
        fromJson$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("jsonValue", false, null, PredefinedTypes.TYPE_JSON), new Parameter("options", true, "$fromJson_options", $_typeref_type_constants.$typeRefType$JsonOptions            )},
        
            null,
        
            $_union_type_constants.$unionType8            , 32L, "");
        // Five parameters: the JSON node, two string maps, the JsonOptions, and key. Only key is
        // defaultable. Its type $unionType9 is the same type that the JsonOptions rootTag field
        // default returns.
        traverseNode$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("jNode", false, null, PredefinedTypes.TYPE_JSON), new Parameter("allNamespaces", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false)), new Parameter("parentNamespaces", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false)), new Parameter("options", false, null, $_typeref_type_constants.$typeRefType$JsonOptions            ), new Parameter("key", true, "$traverseNode_key", $_union_type_constants.$unionType9            )},
        
            null,
        
            $_union_type_constants.$unionType8            , 32L, "");
        // One required JSON parameter and a boolean result.
        isSingleNode$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("node", false, null, PredefinedTypes.TYPE_JSON)},
        
            null,
        
            PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        // Only attributes is defaultable. Its default entry returns a string map, matching the
        // parameter type.
        getElement$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("name", false, null, PredefinedTypes.TYPE_STRING), new Parameter("children", false, null, new BXmlType($_union_type_constants.$unionType4            , false)), new Parameter("namespaces", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false)), new Parameter("options", false, null, $_typeref_type_constants.$typeRefType$JsonOptions            ), new Parameter("attributes", true, "$getElement_attributes", new BMapType(PredefinedTypes.TYPE_STRING, false))},
        
            null,
        
            $_union_type_constants.$unionType8            , 32L, "");
        // Both name and userAttributePrefix are required strings. index is typed $unionType14, and
        // the result is a string.
        removeUserAttributePrefix$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("name", false, null, PredefinedTypes.TYPE_STRING), new Parameter("userAttributePrefix", false, null, PredefinedTypes.TYPE_STRING), new Parameter("index", false, null, $_union_type_constants.$unionType14            )},
        
            null,
        
            PredefinedTypes.TYPE_STRING, 32L, "");
        // getAttributesMap and getNamespacesMap both return $unionType15 and both have a
        // defaultable parentNamespaces string map. getAttributesMap also takes a required
        // namespaces map.
        getAttributesMap$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("jTree", false, null, PredefinedTypes.TYPE_JSON), new Parameter("options", false, null, $_typeref_type_constants.$typeRefType$JsonOptions            ), new Parameter("namespaces", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false)), new Parameter("parentNamespaces", true, "$getAttributesMap_parentNamespaces", new BMapType(PredefinedTypes.TYPE_STRING, false))},
        
            null,
        
            $_union_type_constants.$unionType15            , 32L, "");
        // Takes three required strings and returns an int.
        getStartIndex$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("attributePrefix", false, null, PredefinedTypes.TYPE_STRING), new Parameter("userAttributePrefix", false, null, PredefinedTypes.TYPE_STRING), new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)},
        
            null,
        
            PredefinedTypes.TYPE_INT, 32L, "");
        getNamespacesMap$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("jTree", false, null, PredefinedTypes.TYPE_JSON), new Parameter("options", false, null, $_typeref_type_constants.$typeRefType$JsonOptions            ), new Parameter("parentNamespaces", true, "$getNamespacesMap_parentNamespaces", new BMapType(PredefinedTypes.TYPE_STRING, false))},
        
            null,
        
            $_union_type_constants.$unionType15            , 32L, "");
        // Takes two required string maps and returns TYPE_NULL. No parameter has a default.
        addNamespaces$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("allNamespaces", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false)), new Parameter("namespaces", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false))},
        
            null,
        
            PredefinedTypes.TYPE_NULL, 32L, "");
        // The xml input uses the $unionType4 constraint. schema is $unionType16 and the result is
        // $unionType7.
        validate$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("xmlValue", false, null, new BXmlType($_union_type_constants.$unionType4            , false)), new Parameter("schema", false, null, $_union_type_constants.$unionType16            )},
        
            null,
        
            $_union_type_constants.$unionType7            , 32L, "");
        // Takes the same jsonValue and JsonOptions as fromJson, but here options is required and
        // there is a third required typedesc of anydata.
        fromRecordToXml$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("jsonValue", false, null, PredefinedTypes.TYPE_JSON), new Parameter("options", false, null, $_typeref_type_constants.$typeRefType$JsonOptions            ), new Parameter("inputType", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA))},
        
            null,
        
            $_union_type_constants.$unionType8            , 32L, "");
        // query has the XPathRawTemplate typeref type. td is a defaultable typedesc of anydata,
        // and its default entry $transform_td returns that same typedesc type.
        transform$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[] { new Parameter("xmlValue", false, null, new BXmlType($_union_type_constants.$unionType4            , false)), new Parameter("query", false, null, $_typeref_type_constants.$typeRefType$XPathRawTemplate            ), new Parameter("td", true, "$transform_td", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))},
        
            null,
        
            $_union_type_constants.$unionType17            , 32L, "");
        // From here on every entry has no parameters. Each default entry's return type equals the
        // type of the parameter that names it. The options defaults return SourceOptions here and
        // for parseString, parseBytes and parseStream.
        $parseAsType_options$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            $_typeref_type_constants.$typeRefType$SourceOptions            , 32L, "");
        // Each t default wraps the same $_init anonymous type that its function's t parameter
        // wraps, so the pair must change together.
        $parseAsType_t$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            new BTypedescType($_init.$type$$anonType$parseAsType$_0            ), 32L, "");
        $parseString_options$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            $_typeref_type_constants.$typeRefType$SourceOptions            , 32L, "");
        $parseString_t$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            new BTypedescType($_init.$type$$anonType$parseString$_0            ), 32L, "");
        $parseBytes_options$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            $_typeref_type_constants.$typeRefType$SourceOptions            , 32L, "");
        $parseBytes_t$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            new BTypedescType($_init.$type$$anonType$parseBytes$_0            ), 32L, "");
        $parseStream_options$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            $_typeref_type_constants.$typeRefType$SourceOptions            , 32L, "");
        $parseStream_t$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            new BTypedescType($_init.$type$$anonType$parseStream$_0            ), 32L, "");
        // The toXml options default returns Options, and the fromJson default below returns
        // JsonOptions, each matching its parameter.
        $toXml_options$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            $_typeref_type_constants.$typeRefType$Options            , 32L, "");
        $fromJson_options$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            $_typeref_type_constants.$typeRefType$JsonOptions            , 32L, "");
        // Returns $unionType9, the type of traverseNode's key parameter.
        $traverseNode_key$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            $_union_type_constants.$unionType9            , 32L, "");
        // Each of the three string-map defaults builds its own map type instance with new instead
        // of sharing one.
        $getElement_attributes$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            new BMapType(PredefinedTypes.TYPE_STRING, false), 32L, "");
        $getAttributesMap_parentNamespaces$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            new BMapType(PredefinedTypes.TYPE_STRING, false), 32L, "");
        $getNamespacesMap_parentNamespaces$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            new BMapType(PredefinedTypes.TYPE_STRING, false), 32L, "");
        $transform_td$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 32L, "");
        // The record field defaults begin here. Each return type is that field's type: string for
        // the prefix and name fields, boolean for the three SourceOptions flags.
        $Options_$rec$Options$rec$attributePrefix$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_STRING, 32L, "");
        $Options_$rec$Options$rec$textFieldName$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_STRING, 32L, "");
        $SourceOptions_$rec$SourceOptions$rec$allowDataProjection$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $SourceOptions_$rec$SourceOptions$rec$useSemanticEquality$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        // These two SourceOptions field entries are named without the "$SourceOptions_" prefix
        // that the three boolean entries above carry. Callers must use the names as written.
        $rec$SourceOptions$rec$textFieldName$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_STRING, 32L, "");
        $rec$SourceOptions$rec$attributePrefix$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_STRING, 32L, "");
        $JsonOptions_$rec$JsonOptions$rec$attributePrefix$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_STRING, 32L, "");
        $JsonOptions_$rec$JsonOptions$rec$arrayEntryTag$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_STRING, 32L, "");
        // rootTag is the only JsonOptions field entry that does not return a string. It returns
        // $unionType9.
        $JsonOptions_$rec$JsonOptions$rec$rootTag$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            $_union_type_constants.$unionType9            , 32L, "");
        $JsonOptions_$rec$JsonOptions$rec$textFieldName$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_STRING, 32L, "");
        $JsonOptions_$rec$JsonOptions$rec$userAttributePrefix$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0],
        
            null,
        
            PredefinedTypes.TYPE_STRING, 32L, "");
        // These three entries end the method and repeat the shape of the $gen entries exactly.
        $moduleInit$functionType = new BFunctionType(null,
                new Parameter[0],
        
            null,
        
            $_union_type_constants.$unionType11            , 32L, "");
        $moduleStart$functionType = new BFunctionType(null,
                new Parameter[0],
        
            null,
        
            $_union_type_constants.$unionType11            , 32L, "");
        $moduleExecute$functionType = new BFunctionType(null,
                new Parameter[0],
        
            null,
        
            $_union_type_constants.$unionType11            , 32L, "");
    }
}
