/*
 * Fills in the field layouts of this module's record types held in $_init. Each public populate
 * method casts one $_init type to BRecordType, has a private addField helper fill a new
 * LinkedHashMap (so field order follows the order of the put calls), installs the map with
 * setFields, and then sets restFieldType. The named records get only their listed fields and a
 * null rest type. The anonymous records get an empty field map with anydata as the rest type, so
 * they accept any keys whose values are anydata. Each method touches only its own type.
 */
package ballerina.data_0046xmldata._1.types;

import ballerina.data_0046xmldata._1.$_init;
import ballerina.data_0046xmldata._1.constants.$_union_type_constants;
import ballerina.lang_0046int._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {
    
    /**
     * The target must already be a BRecordType in $_init; a different type fails the cast, and
     * null makes setFields throw NullPointerException. The map is filled before setFields installs
     * it.
     */
    public static void $populate$type$ParticleOccurrence() {
        
        BRecordType recordType = (BRecordType) $_init.$type$ParticleOccurrence;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        $populate$type$ParticleOccurrence$addField$(fields);
        
        recordType.setFields(fields);
        
        // null leaves no rest field type set, unlike the anydata rest type given to the anonymous
        // records further down, so only minOccurs and maxOccurs are described.
        recordType.restFieldType = null;
    }
    
    /**
     * Both bounds use the Unsigned32 type reference from $_typeref_type_constants, which covers 0
     * to 4294967295. They share one flag value, the same one used by ElementConfig, SequenceConfig
     * and ChoiceConfig.
     */
    private static void $populate$type$ParticleOccurrence$addField$(LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields) {
        
        fields.put("minOccurs", new BField($_typeref_type_constants.$typeRefType$Unsigned32, "minOccurs", 274877911041L));
        
        fields.put("maxOccurs", new BField($_typeref_type_constants.$typeRefType$Unsigned32, "maxOccurs", 274877911041L));
    }
    
    /**
     * ElementConfig has the same two fields and flag values as ParticleOccurrence but is a
     * separate BRecordType with its own helper, so editing one helper leaves the other record
     * unchanged.
     */
    public static void $populate$type$ElementConfig() {
        
        BRecordType recordType = (BRecordType) $_init.$type$ElementConfig;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        $populate$type$ElementConfig$addField$(fields);
        
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    }
    
    private static void $populate$type$ElementConfig$addField$(LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields) {
        
        fields.put("minOccurs", new BField($_typeref_type_constants.$typeRefType$Unsigned32, "minOccurs", 274877911041L));
        
        fields.put("maxOccurs", new BField($_typeref_type_constants.$typeRefType$Unsigned32, "maxOccurs", 274877911041L));
    }
    
    /**
     * SequenceConfig repeats the minOccurs and maxOccurs layout on its own record instance.
     */
    public static void $populate$type$SequenceConfig() {
        
        BRecordType recordType = (BRecordType) $_init.$type$SequenceConfig;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        $populate$type$SequenceConfig$addField$(fields);
        
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    }
    
    private static void $populate$type$SequenceConfig$addField$(LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields) {
        
        fields.put("minOccurs", new BField($_typeref_type_constants.$typeRefType$Unsigned32, "minOccurs", 274877911041L));
        
        fields.put("maxOccurs", new BField($_typeref_type_constants.$typeRefType$Unsigned32, "maxOccurs", 274877911041L));
    }
    
    /**
     * ChoiceConfig is the fourth record with the same two Unsigned32 bounds and a null rest type.
     */
    public static void $populate$type$ChoiceConfig() {
        
        BRecordType recordType = (BRecordType) $_init.$type$ChoiceConfig;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        $populate$type$ChoiceConfig$addField$(fields);
        
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    }
    
    private static void $populate$type$ChoiceConfig$addField$(LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields) {
        
        fields.put("minOccurs", new BField($_typeref_type_constants.$typeRefType$Unsigned32, "minOccurs", 274877911041L));
        
        fields.put("maxOccurs", new BField($_typeref_type_constants.$typeRefType$Unsigned32, "maxOccurs", 274877911041L));
    }
    
    /**
     * SequenceOrderConfig has a single int field.
     */
    public static void $populate$type$SequenceOrderConfig() {
        
        BRecordType recordType = (BRecordType) $_init.$type$SequenceOrderConfig;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        $populate$type$SequenceOrderConfig$addField$(fields);
        
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    }
    
    private static void $populate$type$SequenceOrderConfig$addField$(LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields) {
        
        // This flag value differs from the one on minOccurs and maxOccurs; NameConfig's value and
        // NamespaceConfig's uri use the same one.
        fields.put("value", new BField(PredefinedTypes.TYPE_INT, "value", 274877907201L));
    }
    
    public static void $populate$type$NameConfig() {
        
        BRecordType recordType = (BRecordType) $_init.$type$NameConfig;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        $populate$type$NameConfig$addField$(fields);
        
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    }
    
    private static void $populate$type$NameConfig$addField$(LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields) {
        
        // Same layout as SequenceOrderConfig except that value is a string instead of an int.
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
    }
    
    public static void $populate$type$NamespaceConfig() {
        
        BRecordType recordType = (BRecordType) $_init.$type$NamespaceConfig;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        $populate$type$NamespaceConfig$addField$(fields);
        
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    }
    
    /**
     * prefix carries the flag value of minOccurs and maxOccurs, while uri carries the one used by
     * the value fields, so the two string fields of NamespaceConfig are described differently.
     */
    private static void $populate$type$NamespaceConfig$addField$(LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields) {
        
        fields.put("prefix", new BField(PredefinedTypes.TYPE_STRING, "prefix", 274877911041L));
        
        fields.put("uri", new BField(PredefinedTypes.TYPE_STRING, "uri", 274877907201L));
    }
    
    /**
     * Options has two string fields that use a third flag value, which is also used by every field
     * of SourceOptions and JsonOptions.
     */
    public static void $populate$type$Options() {
        
        BRecordType recordType = (BRecordType) $_init.$type$Options;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        $populate$type$Options$addField$(fields);
        
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    }
    
    private static void $populate$type$Options$addField$(LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields) {
        
        fields.put("attributePrefix", new BField(PredefinedTypes.TYPE_STRING, "attributePrefix", 274877906945L));
        
        fields.put("textFieldName", new BField(PredefinedTypes.TYPE_STRING, "textFieldName", 274877906945L));
    }
    
    public static void $populate$type$SourceOptions() {
        
        BRecordType recordType = (BRecordType) $_init.$type$SourceOptions;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        $populate$type$SourceOptions$addField$(fields);
        
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    }
    
    /**
     * The order of the put calls fixes the field order: allowDataProjection, useSemanticEquality,
     * enableConstraintValidation, then the two string fields that also appear in Options.
     */
    private static void $populate$type$SourceOptions$addField$(LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields) {
        
        fields.put("allowDataProjection", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowDataProjection", 274877906945L));
        
        fields.put("useSemanticEquality", new BField(PredefinedTypes.TYPE_BOOLEAN, "useSemanticEquality", 274877906945L));
        
        fields.put("enableConstraintValidation", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableConstraintValidation", 274877906945L));
        
        fields.put("attributePrefix", new BField(PredefinedTypes.TYPE_STRING, "attributePrefix", 274877906945L));
        
        fields.put("textFieldName", new BField(PredefinedTypes.TYPE_STRING, "textFieldName", 274877906945L));
    }
    
    /**
     * Anonymous record for parseAsType. It has no addField helper and keeps an empty map, and its
     * rest type is anydata, so a value with any keys, such as a and b each holding an anydata
     * value, fits the type.
     */
    public static void $populate$type$$anonType$parseAsType$_0() {
        
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$parseAsType$_0;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        recordType.setFields(fields);
        
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    
    /**
     * Same open, fieldless shape as the parseAsType record, but kept as a separate type instance
     * for parseString.
     */
    public static void $populate$type$$anonType$parseString$_0() {
        
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$parseString$_0;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        recordType.setFields(fields);
        
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    
    /**
     * The parseBytes counterpart of the open record, again with no declared fields.
     */
    public static void $populate$type$$anonType$parseBytes$_0() {
        
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$parseBytes$_0;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        recordType.setFields(fields);
        
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    
    /**
     * The parseStream counterpart of the open record.
     */
    public static void $populate$type$$anonType$parseStream$_0() {
        
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$parseStream$_0;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        recordType.setFields(fields);
        
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    
    /**
     * The return type of getModifiedRecord uses the same open shape, so the record it returns may
     * carry any anydata-valued keys.
     */
    public static void $populate$type$$anonType$return$getModifiedRecord$_0() {
        
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$return$getModifiedRecord$_0;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        recordType.setFields(fields);
        
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    
    /**
     * JsonOptions is closed like the other named records, with a null rest type and exactly the
     * five fields put by its helper.
     */
    public static void $populate$type$JsonOptions() {
        
        BRecordType recordType = (BRecordType) $_init.$type$JsonOptions;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        $populate$type$JsonOptions$addField$(fields);
        
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    }
    
    private static void $populate$type$JsonOptions$addField$(LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields) {
        
        fields.put("attributePrefix", new BField(PredefinedTypes.TYPE_STRING, "attributePrefix", 274877906945L));
        
        fields.put("arrayEntryTag", new BField(PredefinedTypes.TYPE_STRING, "arrayEntryTag", 274877906945L));
        
        // rootTag is the only field here with a union type, $unionType9; the other four fields are
        // plain strings.
        fields.put("rootTag", new BField($_union_type_constants.$unionType9, "rootTag", 274877906945L));
        
        fields.put("textFieldName", new BField(PredefinedTypes.TYPE_STRING, "textFieldName", 274877906945L));
        
        fields.put("userAttributePrefix", new BField(PredefinedTypes.TYPE_STRING, "userAttributePrefix", 274877906945L));
    }
    
    /**
     * Open record with anydata as the rest type, used for the schema parameter of validate.
     */
    public static void $populate$type$$anonType$schema$validate$_0() {
        
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$schema$validate$_0;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        recordType.setFields(fields);
        
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    
    /**
     * The last anonymous record, which takes the same empty field map and anydata rest type as the
     * ones above.
     */
    public static void $populate$type$$anonType$_0() {
        
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_0;
        
        LinkedHashMap<String,io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<String,io.ballerina.runtime.api.types.Field>();
        
        recordType.setFields(fields);
        
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    
}
