/*
 * Maps a function name string to the FunctionType constant stored in $_function_type_constants, so
 * a caller can look up a function's runtime type by name. The public getFunctionType forwards to a
 * private switch, and each case returns a prebuilt static field without creating anything, so
 * looking up the same name twice returns the same object. A name with no case raises a Ballerina
 * ErrorValue rather than returning null.
 */
package ballerina.data_0046xmldata._1.types;

import ballerina.data_0046xmldata._1.constants.$_function_type_constants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Has no fields of its own; every lookup only reads static fields of $_function_type_constants.
 */
public class $_function_types {
    
    /**
     * Public entry point: it returns exactly what getFunctionType0 returns and lets the same
     * ErrorValue through for unknown names. For example, getFunctionType("toXml") gives
     * $_function_type_constants.toXml$functionType.
     */
    public static FunctionType getFunctionType(String typeName) {
        return getFunctionType0(typeName);
    }
    
    /**
     * Private worker that holds the whole name-to-constant table, so a new function type needs a
     * case here and nothing in the public method.
     */
    private static FunctionType getFunctionType0(String typeName) {
        
        // A Java switch on a String compares with equals, so matching is exact and case-sensitive:
        // "ToXml" or " toXml" both fall through to default. A null typeName makes the switch
        // itself throw NullPointerException before any case or the default branch is reached.
        switch (typeName) {
            case "$moduleInit" : 
                return $_function_type_constants.$moduleInit$functionType;
            case "$moduleStart" : 
                return $_function_type_constants.$moduleStart$functionType;
            case "$moduleExecute" : 
                return $_function_type_constants.$moduleExecute$functionType;
            // These keys keep their & sequences exactly as written, while the matching constant
            // names have underscores in those places; a caller has to pass the &-form to reach
            // them.
            case "$gen$&0046&0060start&0062" : 
                return $_function_type_constants.$gen$_0046_0060start_0062$functionType;
            case "$gen$&0046&0060stop&0062" : 
                return $_function_type_constants.$gen$_0046_0060stop_0062$functionType;
            case "$gen$&0046&0060init&0062" : 
                return $_function_type_constants.$gen$_0046_0060init_0062$functionType;
            case "isSingleNode" : 
                return $_function_type_constants.isSingleNode$functionType;
            case "getStartIndex" : 
                return $_function_type_constants.getStartIndex$functionType;
            case "convertMapXml" : 
                return $_function_type_constants.convertMapXml$functionType;
            case "transform" : 
                return $_function_type_constants.transform$functionType;
            case "toXml" : 
                return $_function_type_constants.toXml$functionType;
            // Keys with a leading $ and a suffix, such as $toXml_options, are entries separate
            // from the plain name toXml and return a different constant, so each such name needs
            // its own case.
            case "$toXml_options" : 
                return $_function_type_constants.$toXml_options$functionType;
            case "$transform_td" : 
                return $_function_type_constants.$transform_td$functionType;
            case "validate" : 
                return $_function_type_constants.validate$functionType;
            case "fromJson" : 
                return $_function_type_constants.fromJson$functionType;
            case "$fromJson_options" : 
                return $_function_type_constants.$fromJson_options$functionType;
            case "parseAsType" : 
                return $_function_type_constants.parseAsType$functionType;
            case "$parseAsType_t" : 
                return $_function_type_constants.$parseAsType_t$functionType;
            case "$parseAsType_options" : 
                return $_function_type_constants.$parseAsType_options$functionType;
            case "parseBytes" : 
                return $_function_type_constants.parseBytes$functionType;
            case "$parseBytes_t" : 
                return $_function_type_constants.$parseBytes_t$functionType;
            case "$parseBytes_options" : 
                return $_function_type_constants.$parseBytes_options$functionType;
            case "parseString" : 
                return $_function_type_constants.parseString$functionType;
            case "$parseString_t" : 
                return $_function_type_constants.$parseString_t$functionType;
            case "$parseString_options" : 
                return $_function_type_constants.$parseString_options$functionType;
            case "parseStream" : 
                return $_function_type_constants.parseStream$functionType;
            case "$parseStream_t" : 
                return $_function_type_constants.$parseStream_t$functionType;
            case "$parseStream_options" : 
                return $_function_type_constants.$parseStream_options$functionType;
            case "getModifiedRecord" : 
                return $_function_type_constants.getModifiedRecord$functionType;
            case "fromRecordToXml" : 
                return $_function_type_constants.fromRecordToXml$functionType;
            case "removeUserAttributePrefix" : 
                return $_function_type_constants.removeUserAttributePrefix$functionType;
            case "addNamespaces" : 
                return $_function_type_constants.addNamespaces$functionType;
            case "getAttributesMap" : 
                return $_function_type_constants.getAttributesMap$functionType;
            // The suffixed key $getAttributesMap_parentNamespaces resolves only here; asking for
            // getAttributesMap returns the other constant.
            case "$getAttributesMap_parentNamespaces" : 
                return $_function_type_constants.$getAttributesMap_parentNamespaces$functionType;
            case "getNamespacesMap" : 
                return $_function_type_constants.getNamespacesMap$functionType;
            case "$getNamespacesMap_parentNamespaces" : 
                return $_function_type_constants.$getNamespacesMap_parentNamespaces$functionType;
            case "setModule" : 
                return $_function_type_constants.setModule$functionType;
            case "getElement" : 
                return $_function_type_constants.getElement$functionType;
            case "$getElement_attributes" : 
                return $_function_type_constants.$getElement_attributes$functionType;
            case "init" : 
                return $_function_type_constants.init$functionType;
            case "traverseNode" : 
                return $_function_type_constants.traverseNode$functionType;
            case "$traverseNode_key" : 
                return $_function_type_constants.$traverseNode_key$functionType;
            // Every name that no case matches ends here. The message embeds the given name, e.g.
            // "No such function type: foo", and StringUtils.fromString turns it into a Ballerina
            // string for the ErrorValue.
            default: 
                throw new ErrorValue(StringUtils.fromString("No such function type: " + typeName));
        }
    }
    
}
