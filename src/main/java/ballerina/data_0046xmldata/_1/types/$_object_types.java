/*
 * Completes the object type XPathRawTemplate stored in $_init by giving it fields, an empty method
 * list and a type id. The public method builds an ordered field map, lets a private helper insert
 * the fields, and then installs the fields, the methods and the type ids, in that order, on the
 * same BObjectType instance.
 */
package ballerina.data_0046xmldata._1.types;

import ballerina.data_0046xmldata._1.$_init;
import ballerina.data_0046xmldata._1.constants.$_array_type_constants;
import ballerina.data_0046xmldata._1.constants.$_module_constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

public class $_object_types {
    
    /**
     * Changes the shared instance $_init.$type$XPathRawTemplate in place. That field must already
     * hold a BObjectType: any other type fails the cast with ClassCastException, and null makes
     * setFields throw NullPointerException.
     */
    public static void $populate$type$XPathRawTemplate() {
        
        BObjectType objectType = (BObjectType) $_init.$type$XPathRawTemplate;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        $populate$type$XPathRawTemplate$addField$(fields);
        
        objectType.setFields(fields);
        
        // Passes an empty array rather than null, so the type declares zero methods.
        objectType.setMethods(new BMethodType[0]);
        
        BTypeIdSet typeIdSet = new BTypeIdSet();
        
        // Records the id RawTemplate under $module3, with the last argument passed as given.
        typeIdSet.add($_module_constants.$module3, "RawTemplate", true);
        
        objectType.setTypeIdSet(typeIdSet);
    }
    
    private static void $populate$type$XPathRawTemplate$addField$(LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields) {
        
        // strings is an intersection of $arrayType2 with readonly, whose effective type is
        // $arrayType3. The insertions field below is a plain $arrayType4, and both fields share
        // one flag value.
        fields.put("strings", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[] {$_array_type_constants.$arrayType2,PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType3, 6, true), "strings", 274877906945L));
        
        fields.put("insertions", new BField($_array_type_constants.$arrayType4, "insertions", 274877906945L));
    }
    
}
