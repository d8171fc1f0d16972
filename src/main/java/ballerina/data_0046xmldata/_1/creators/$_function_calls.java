/*
 * Routes a call named by a string to one static function of the xmldata module, so a caller
 * holding only a name, a strand and an untyped argument array can reach it. The single method
 * matches the name against a fixed set of cases. It casts each array element to the runtime type
 * the target expects, then passes the strand first and the elements in index order. Targets that
 * return nothing yield null, and a name with no case raises an error value. The class keeps no
 * state, so calls never affect each other through it.
 */
package ballerina.data_0046xmldata._1.creators;

import ballerina.data_0046xmldata._1.$_init;
import ballerina.data_0046xmldata._1.functions.$_generated0;
import ballerina.data_0046xmldata._1.init;
import ballerina.data_0046xmldata._1.xml_api;
import ballerina.data_0046xmldata._1.xpath_api;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Has no fields; every case reads only the parameters of call.
 */
public class $_function_calls  {

    /**
     * The caller must put arguments in the order the target declares, with at least as many
     * elements as the case reads. A short array throws ArrayIndexOutOfBoundsException and a
     * wrongly typed element throws ClassCastException, both before the target runs; extra elements
     * are ignored. For example, name "parseString" with args {text, options, typedesc} becomes
     * xml_api.parseString(strand, text, options, typedesc).
     */
    public static Object call(Strand strand, String name, Object[] args) {
        // Matching is exact and case-sensitive on the whole string; a null name makes the switch
        // throw NullPointerException instead of reaching the error at the end.
        switch (name) {
            case "fromJson":
                // The first argument goes through as a plain Object with no cast, so its checking
                // is left to the target; only the options map is cast.
                return xml_api.fromJson(strand, args[0], ((MapValueImpl) args[1]));
            case "$fromJson_options":
                return xml_api.$fromJson_options(strand, args[0]);
            // The $parseString_t and $parseString_options cases take a prefix of the arguments
            // that parseString takes: the first two and the first one respectively.
            case "$parseString_t":
                return xml_api.$parseString_t(strand, ((BString) args[0]), ((MapValueImpl) args[1]));
            case "$parseString_options":
                return xml_api.$parseString_options(strand,
                                                                                                                ((BString) args[0]));
            case "$parseStream_t":
                return xml_api.$parseStream_t(strand, ((StreamValue) args[0]), ((MapValueImpl) args[1]));
            case "$parseStream_options":
                return xml_api.$parseStream_options(strand,
                                                                                                                ((StreamValue) args[0]));
            // Byte input is cast to ArrayValue; as with strings and streams, the _t form reads two
            // elements and the _options form one.
            case "$parseBytes_t":
                return xml_api.$parseBytes_t(strand, ((ArrayValue) args[0]), ((MapValueImpl) args[1]));
            case "$parseBytes_options":
                return xml_api.$parseBytes_options(strand,
                                                                                                                ((ArrayValue) args[0]));
            case "parseString":
                // The full parse functions read three elements, the third being a TypedescValue,
                // so the array needs at least three entries.
                return xml_api.parseString(strand, ((BString) args[0]), ((MapValueImpl) args[1]), ((TypedescValue) args[2]));
            case "parseStream":
                return xml_api.parseStream(strand, ((StreamValue) args[0]), ((MapValueImpl) args[1]), ((TypedescValue) args[2]));
            case "parseBytes":
                return xml_api.parseBytes(strand, ((ArrayValue) args[0]), ((MapValueImpl) args[1]), ((TypedescValue) args[2]));
            case "$parseAsType_t":
                return xml_api.$parseAsType_t(strand, ((XmlValue) args[0]), ((MapValueImpl) args[1]));
            case "$parseAsType_options":
                return xml_api.$parseAsType_options(strand, ((XmlValue) args[0]));
            case "parseAsType":
                return xml_api.parseAsType(strand, ((XmlValue) args[0]), ((MapValueImpl) args[1]), ((TypedescValue) args[2]));
            // The label is compared character for character, including the $ and & signs, so a
            // caller must pass exactly this string.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062(strand);
            case "$toXml_options":
                return xml_api.$toXml_options(strand, ((MapValueImpl) args[0]));
            case "toXml":
                return xml_api.toXml(strand, ((MapValueImpl) args[0]), ((MapValueImpl) args[1]));
            // addNamespaces returns nothing, so this case, like setModule and init, returns null;
            // that null only marks completion.
            case "addNamespaces":
                xml_api.addNamespaces(strand, ((MapValueImpl) args[0]), ((MapValueImpl) args[1]));
                return null;
            case "setModule":
                init.setModule(strand);
                return null;
            case "$getElement_attributes":
                return xml_api.$getElement_attributes(strand, ((BString) args[0]), ((XmlValue) args[1]),
                                                                            ((MapValueImpl) args[2]), ((MapValueImpl) args[3]));
            case "getElement":
                return xml_api.getElement(strand, ((BString) args[0]), ((XmlValue) args[1]),
                                                                            ((MapValueImpl) args[2]), ((MapValueImpl) args[3]),
                                                                            ((MapValueImpl) args[4]));

            // The lifecycle cases and the other strand-only cases read no element of args, so for
            // them args may even be null.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "init":
                init.init(strand);
                return null;
            case "convertMapXml":
                return xml_api.convertMapXml(strand, args[0]);
            case "$traverseNode_key":
                return xml_api.$traverseNode_key(strand, args[0], ((MapValueImpl) args[1]),
                                                                            ((MapValueImpl) args[2]),
                                                                            ((MapValueImpl) args[3]));
            // traverseNode passes both its first and fifth elements uncast; the three elements
            // between them must be MapValueImpl.
            case "traverseNode":
                return xml_api.traverseNode(strand, args[0], ((MapValueImpl) args[1]),
                                                                            ((MapValueImpl) args[2]),
                                                                            ((MapValueImpl) args[3]), args[4]);
            case "getModifiedRecord":
                return xml_api.getModifiedRecord(strand, ((MapValueImpl) args[0]), ((BString) args[1]),
                                                                            ((TypedescValue) args[2]));
            case "$getNamespacesMap_parentNamespaces":
                return xml_api.$getNamespacesMap_parentNamespaces(strand, args[0],
                                                                            ((MapValueImpl) args[1]));
            case "getNamespacesMap":
                return xml_api.getNamespacesMap(strand, args[0], ((MapValueImpl) args[1]), ((MapValueImpl) args[2]));
            case "$getAttributesMap_parentNamespaces":
                return xml_api.$getAttributesMap_parentNamespaces(strand, args[0],
                                                                            ((MapValueImpl) args[1]),
                                                                            ((MapValueImpl) args[2]));
            case "getAttributesMap":
                return xml_api.getAttributesMap(strand, args[0], ((MapValueImpl) args[1]),
                                                                            ((MapValueImpl) args[2]), ((MapValueImpl) args[3]));
            // The first two elements must be BString, so a plain Java String in either slot fails
            // the cast; the third goes through uncast.
            case "removeUserAttributePrefix":
                return xml_api.removeUserAttributePrefix(strand, ((BString) args[0]), ((BString) args[1]),
                                                                            args[2]);
            case "isSingleNode":
                return xml_api.isSingleNode(strand, args[0]);
            case "getStartIndex":
                return xml_api.getStartIndex(strand, ((BString) args[0]), ((BString) args[1]),
                                                                            ((BString) args[2]));
            case "validate":
                return xml_api.validate(strand, ((XmlValue) args[0]), args[1]);
            case "$transform_td":
                // The two transform cases go to xpath_api rather than xml_api, and their second
                // element must be a BObject.
                return xpath_api.$transform_td(strand, ((XmlValue) args[0]), ((BObject) args[1]));
            case "transform":
                return xpath_api.transform(strand, ((XmlValue) args[0]), ((BObject) args[1]), ((TypedescValue) args[2]));
            // These cases read no argument and return whatever the named $_generated0 function
            // computes from the strand alone.
            case "$Options_$rec$Options$rec$textFieldName":
                return $_generated0.$Options_$rec$Options$rec$textFieldName(strand);
            case "$Options_$rec$Options$rec$attributePrefix":
                return $_generated0.$Options_$rec$Options$rec$attributePrefix(strand);
            case "$JsonOptions_$rec$JsonOptions$rec$userAttributePrefix":
                return $_generated0.$JsonOptions_$rec$JsonOptions$rec$userAttributePrefix(strand);
            case "$JsonOptions_$rec$JsonOptions$rec$textFieldName":
                return $_generated0.$JsonOptions_$rec$JsonOptions$rec$textFieldName(strand);
            case "$JsonOptions_$rec$JsonOptions$rec$rootTag":
                return $_generated0.$JsonOptions_$rec$JsonOptions$rec$rootTag(strand);
            case "$JsonOptions_$rec$JsonOptions$rec$arrayEntryTag":
                return $_generated0.$JsonOptions_$rec$JsonOptions$rec$arrayEntryTag(strand);
            case "$JsonOptions_$rec$JsonOptions$rec$attributePrefix":
                return $_generated0.$JsonOptions_$rec$JsonOptions$rec$attributePrefix(strand);
            case "$rec$SourceOptions$rec$attributePrefix":
                return $_generated0.$rec$SourceOptions$rec$attributePrefix(strand);
            case "$rec$SourceOptions$rec$textFieldName":
                return $_generated0.$rec$SourceOptions$rec$textFieldName(strand);
            case "$SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation":
                return $_generated0.$SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation(strand);
            case "$SourceOptions_$rec$SourceOptions$rec$useSemanticEquality":
                return $_generated0.$SourceOptions_$rec$SourceOptions$rec$useSemanticEquality(strand);
            case "$SourceOptions_$rec$SourceOptions$rec$allowDataProjection":
                return $_generated0.$SourceOptions_$rec$SourceOptions$rec$allowDataProjection(strand);
            case "fromRecordToXml":
                return xml_api.fromRecordToXml(strand, args[0], ((MapValueImpl) args[1]),
                                                                            ((TypedescValue) args[2]));
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062(strand);
        }
        // Reached only when no case matched, because every case returns. ErrorValue is thrown
        // unchecked, since call declares no exceptions, and its message carries the unmatched
        // name, e.g. "No such function: foo".
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
