/*
 * Wraps single calls to xml_api, xpath_api and $_generated0 functions as static methods that each
 * take one Object array. In every method, element 0 of the array is the Strand and the following
 * elements are the target's remaining parameters in declared order, each cast to the type the
 * target expects. Each method returns the target's result unchanged. Every target here is also
 * reachable by name through $_function_calls.call. There the strand is a separate parameter and
 * argument indices start at 0, while here they start at 1.
 */
package ballerina.data_0046xmldata._1.lambdas;

import ballerina.data_0046xmldata._1.functions.$_generated0;
import ballerina.data_0046xmldata._1.xml_api;
import ballerina.data_0046xmldata._1.xpath_api;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Holds only static methods and no state; each method reads its array and nothing else.
 */
public class $_generated2data$$$xmldata {

    /**
     * The private constructor keeps the class from being instantiated, so all use goes through the
     * static methods.
     */
    private $_generated2data$$$xmldata() {}

    /**
     * The option wrappers from here through lambda11 read only $data[0], so a one-element array is
     * enough. A missing element 0 throws ArrayIndexOutOfBoundsException, and a non-Strand there
     * throws ClassCastException.
     */
    public static Object $JsonOptions_$rec$JsonOptions$rec$userAttributePrefix$lambda0$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$JsonOptions_$rec$JsonOptions$rec$userAttributePrefix(((Strand) $data[0]));
    }
    public static Object $JsonOptions_$rec$JsonOptions$rec$textFieldName$lambda1$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$JsonOptions_$rec$JsonOptions$rec$textFieldName(((Strand) $data[0]));
    }
    public static Object $JsonOptions_$rec$JsonOptions$rec$rootTag$lambda2$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$JsonOptions_$rec$JsonOptions$rec$rootTag(((Strand) $data[0]));
    }
    public static Object $JsonOptions_$rec$JsonOptions$rec$arrayEntryTag$lambda3$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$JsonOptions_$rec$JsonOptions$rec$arrayEntryTag(((Strand) $data[0]));
    }
    public static Object $JsonOptions_$rec$JsonOptions$rec$attributePrefix$lambda4$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$JsonOptions_$rec$JsonOptions$rec$attributePrefix(((Strand) $data[0]));
    }
    /**
     * These two SourceOptions wrappers call targets whose names begin with $rec$ rather than
     * $SourceOptions_, unlike the three that follow; the call shape is otherwise the same.
     */
    public static Object $rec$SourceOptions$rec$attributePrefix$lambda5$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$rec$SourceOptions$rec$attributePrefix(((Strand) $data[0]));
    }
    public static Object $rec$SourceOptions$rec$textFieldName$lambda6$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$rec$SourceOptions$rec$textFieldName(((Strand) $data[0]));
    }
    /**
     * lambda7 to lambda9 also take the one-element array and return the target's value as is.
     */
    public static Object $SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation$lambda7$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation(((Strand) $data[0]));
    }
    public static Object $SourceOptions_$rec$SourceOptions$rec$useSemanticEquality$lambda8$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$SourceOptions_$rec$SourceOptions$rec$useSemanticEquality(((Strand) $data[0]));
    }
    public static Object $SourceOptions_$rec$SourceOptions$rec$allowDataProjection$lambda9$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$SourceOptions_$rec$SourceOptions$rec$allowDataProjection(((Strand) $data[0]));
    }
    /**
     * lambda10 and lambda11 cover the two Options targets, textFieldName and attributePrefix, with
     * the same one-element layout.
     */
    public static Object $Options_$rec$Options$rec$textFieldName$lambda10$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$Options_$rec$Options$rec$textFieldName(((Strand) $data[0]));
    }
    public static Object $Options_$rec$Options$rec$attributePrefix$lambda11$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return $_generated0.$Options_$rec$Options$rec$attributePrefix(((Strand) $data[0]));
    }
    /**
     * Needs three elements: the strand, an XmlValue and a BObject. This is the only wrapper here
     * that reaches xpath_api.
     */
    public static Object $transform_td$lambda12$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xpath_api.$transform_td(((Strand) $data[0]), ((XmlValue) $data[1]), ((BObject) $data[2]));
    }
    /**
     * $data[1] is passed on as a plain Object with no cast, while $data[2] must be a MapValueImpl;
     * the array needs at least three elements.
     */
    public static Object $getNamespacesMap_parentNamespaces$lambda13$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$getNamespacesMap_parentNamespaces(((Strand) $data[0]), $data[1],
                                                                                                    ((MapValueImpl) $data[2]));
    }
    /**
     * Four elements: the strand, an uncast value and two maps, in the same order call uses for
     * this target shifted up by one index.
     */
    public static Object $getAttributesMap_parentNamespaces$lambda14$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$getAttributesMap_parentNamespaces(((Strand) $data[0]), $data[1],
                                                                                                    ((MapValueImpl) $data[2]),
                                                                                                    ((MapValueImpl) $data[3]));
    }
    /**
     * Five elements, the most any wrapper here reads along with lambda16: strand, BString,
     * XmlValue and two maps. args[0] in call corresponds to $data[1] here.
     */
    public static Object $getElement_attributes$lambda15$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$getElement_attributes(((Strand) $data[0]), ((BString) $data[1]), ((XmlValue) $data[2]),
                                                                                                    ((MapValueImpl) $data[3]), ((MapValueImpl) $data[4]));
    }
    /**
     * Also five elements; $data[1] stays uncast and the three maps in $data[2] to $data[4] are
     * cast in order.
     */
    public static Object $traverseNode_key$lambda16$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$traverseNode_key(((Strand) $data[0]), $data[1], ((MapValueImpl) $data[2]),
                                                                                                    ((MapValueImpl) $data[3]), ((MapValueImpl) $data[4]));
    }
    /**
     * Two elements, with $data[1] uncast, so any value reaches the target without a check here.
     */
    public static Object $fromJson_options$lambda17$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$fromJson_options(((Strand) $data[0]), $data[1]);
    }
    /**
     * Two elements; $data[1] must be a MapValueImpl or the cast throws.
     */
    public static Object $toXml_options$lambda18$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$toXml_options(((Strand) $data[0]), ((MapValueImpl) $data[1]));
    }
    /**
     * The parse wrappers come in pairs. The _t form reads the input and an options map (three
     * elements with the strand), and the _options form reads only the input (two elements); stream
     * input is cast to StreamValue.
     */
    public static Object $parseStream_t$lambda19$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$parseStream_t(((Strand) $data[0]), ((StreamValue) $data[1]), ((MapValueImpl) $data[2]));
    }
    public static Object $parseStream_options$lambda20$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$parseStream_options(((Strand) $data[0]), ((StreamValue) $data[1]));
    }
    /**
     * Byte input arrives as an ArrayValue, with the same three- and two-element pairing as the
     * stream wrappers.
     */
    public static Object $parseBytes_t$lambda21$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$parseBytes_t(((Strand) $data[0]), ((ArrayValue) $data[1]), ((MapValueImpl) $data[2]));
    }
    public static Object $parseBytes_options$lambda22$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$parseBytes_options(((Strand) $data[0]), ((ArrayValue) $data[1]));
    }
    /**
     * For string input, e.g. {strand, text, options} becomes xml_api.$parseString_t(strand, text,
     * options). That is the same call $_function_calls.call makes for name "$parseString_t" with
     * args {text, options}.
     */
    public static Object $parseString_t$lambda23$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$parseString_t(((Strand) $data[0]), ((BString) $data[1]), ((MapValueImpl) $data[2]));
    }
    public static Object $parseString_options$lambda24$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$parseString_options(((Strand) $data[0]), ((BString) $data[1]));
    }
    /**
     * The parseAsType pair takes an XmlValue as input instead of raw text or bytes, with the same
     * three- and two-element layouts.
     */
    public static Object $parseAsType_t$lambda25$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$parseAsType_t(((Strand) $data[0]), ((XmlValue) $data[1]), ((MapValueImpl) $data[2]));
    }
    /**
     * Like the other _options wrappers, this one ignores any elements past $data[1].
     */
    public static Object $parseAsType_options$lambda26$ (
                                                                                                    Object[]
                                                                                                    $data) {
        return xml_api.$parseAsType_options(((Strand) $data[0]), ((XmlValue) $data[1]));
    }
}
