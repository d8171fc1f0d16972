/*
 * Default-value functions for record fields. Each ignores its strand and returns a fixed value: a
 * shared BString from $_string_constants_0, the boolean true, or null. Every call returns the same
 * constant object, and textFieldName uses the same constant that $_constants stores in
 * $_init.CONTENT.
 */
package ballerina.data_0046xmldata._1.functions;

import ballerina.data_0046xmldata._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated0 {

    public static BString $JsonOptions_$rec$JsonOptions$rec$userAttributePrefix(Strand strand) {
        return $_string_constants_0.$bString4;
    }

    public static BString $JsonOptions_$rec$JsonOptions$rec$textFieldName(Strand strand) {
        return $_string_constants_0.$bString20;
    }

    /**
     * Returns null, Ballerina's nil, so the default rootTag is nil rather than a string, which is
     * why the return type is Object.
     */
    public static Object $JsonOptions_$rec$JsonOptions$rec$rootTag(Strand strand) {
        return null;
    }

    public static BString $JsonOptions_$rec$JsonOptions$rec$arrayEntryTag(Strand strand) {
        return $_string_constants_0.$bString1;
    }

    public static BString $JsonOptions_$rec$JsonOptions$rec$attributePrefix(Strand strand) {
        return $_string_constants_0.$bString0;
    }

    /**
     * SourceOptions and Options default attributePrefix to $bString4, whereas JsonOptions defaults
     * it to "@" ($bString0).
     */
    public static BString $rec$SourceOptions$rec$attributePrefix(Strand strand) {
        return $_string_constants_0.$bString4;
    }

    public static BString $rec$SourceOptions$rec$textFieldName(Strand strand) {
        return $_string_constants_0.$bString20;
    }

    public static boolean $SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation(Strand strand) {
        return true;
    }

    public static boolean $SourceOptions_$rec$SourceOptions$rec$useSemanticEquality(Strand strand) {
        return true;
    }

    public static boolean $SourceOptions_$rec$SourceOptions$rec$allowDataProjection(Strand strand) {
        return true;
    }

    public static BString $Options_$rec$Options$rec$textFieldName(Strand strand) {
        return $_string_constants_0.$bString20;
    }

    public static BString $Options_$rec$Options$rec$attributePrefix(Strand strand) {
        return $_string_constants_0.$bString4;
    }
}
