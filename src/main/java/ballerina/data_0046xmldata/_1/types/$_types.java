/*
 * Builds this module's runtime type objects and publishes them through static fields of $_init.
 * $createTypes is the entry point and runs in three phases. First it creates bare record, error,
 * object and union type objects, with typedescs for the records. Next it sets up the
 * type-reference, array, tuple, union and error constants. Last it calls one populate method per
 * type to fill in the structure. The SupportedType member builders here are called from
 * $_union_types during that last phase, after the union constants they read already exist.
 */
package ballerina.data_0046xmldata._1.types;

import ballerina.data_0046xmldata._1.$_init;
import ballerina.data_0046xmldata._1.$typedesc$$anonType$_0;
import ballerina.data_0046xmldata._1.$typedesc$$anonType$parseAsType$_0;
import ballerina.data_0046xmldata._1.$typedesc$$anonType$parseBytes$_0;
import ballerina.data_0046xmldata._1.$typedesc$$anonType$parseStream$_0;
import ballerina.data_0046xmldata._1.$typedesc$$anonType$parseString$_0;
import ballerina.data_0046xmldata._1.$typedesc$$anonType$return$getModifiedRecord$_0;
import ballerina.data_0046xmldata._1.$typedesc$$anonType$schema$validate$_0;
import ballerina.data_0046xmldata._1.$typedesc$ChoiceConfig;
import ballerina.data_0046xmldata._1.$typedesc$ElementConfig;
import ballerina.data_0046xmldata._1.$typedesc$JsonOptions;
import ballerina.data_0046xmldata._1.$typedesc$NameConfig;
import ballerina.data_0046xmldata._1.$typedesc$NamespaceConfig;
import ballerina.data_0046xmldata._1.$typedesc$Options;
import ballerina.data_0046xmldata._1.$typedesc$ParticleOccurrence;
import ballerina.data_0046xmldata._1.$typedesc$SequenceConfig;
import ballerina.data_0046xmldata._1.$typedesc$SequenceOrderConfig;
import ballerina.data_0046xmldata._1.$typedesc$SourceOptions;
import ballerina.data_0046xmldata._1.constants.$_array_type_constants;
import ballerina.data_0046xmldata._1.constants.$_error_type_constants;
import ballerina.data_0046xmldata._1.constants.$_module_constants;
import ballerina.data_0046xmldata._1.constants.$_tuple_type_constants;
import ballerina.data_0046xmldata._1.constants.$_typeref_type_constants;
import ballerina.data_0046xmldata._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class $_types {

    /**
     * All five init steps run before any populate step. By the time any category is populated,
     * every category has had its init step.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_types();
    }

    /**
     * Allocates each type as an empty shell and stores it in $_init. Fields, members and rest
     * types are attached later by the populate methods, so these objects have no structure to read
     * until $createTypes finishes.
     */
    public static void $createTypeInstances0() {
        // initialize $type$ParticleOccurrence type
        BRecordType $type$ParticleOccurrence = new BRecordType("ParticleOccurrence", "ParticleOccurrence", $_module_constants.$module0, 1,  true, 6);
        // The typedesc wraps the same BRecordType instance that goes into
        // $_init.$type$ParticleOccurrence. Code holding either field sees whatever the later
        // populate step adds to that object, and the same pairing applies to each record below.
        $_init.$typedesce$ParticleOccurrence = new $typedesc$ParticleOccurrence($type$ParticleOccurrence, null);
        $_init.$type$ParticleOccurrence = $type$ParticleOccurrence;

        // initialize $type$ElementConfig type
        BRecordType $type$ElementConfig = new BRecordType("ElementConfig", "ElementConfig", $_module_constants.$module0, 1,  true, 6);
        $_init.$typedesce$ElementConfig = new $typedesc$ElementConfig($type$ElementConfig, null);
        $_init.$type$ElementConfig = $type$ElementConfig;

        // initialize $type$SequenceConfig type
        BRecordType $type$SequenceConfig = new BRecordType("SequenceConfig", "SequenceConfig", $_module_constants.$module0, 1,  true, 6);
        $_init.$typedesce$SequenceConfig = new $typedesc$SequenceConfig($type$SequenceConfig, null);
        $_init.$type$SequenceConfig = $type$SequenceConfig;

        // initialize $type$ChoiceConfig type
        BRecordType $type$ChoiceConfig = new BRecordType("ChoiceConfig", "ChoiceConfig", $_module_constants.$module0, 1,  true, 6);
        $_init.$typedesce$ChoiceConfig = new $typedesc$ChoiceConfig($type$ChoiceConfig, null);
        $_init.$type$ChoiceConfig = $type$ChoiceConfig;

        // initialize $type$SequenceOrderConfig type
        BRecordType $type$SequenceOrderConfig = new BRecordType("SequenceOrderConfig", "SequenceOrderConfig", $_module_constants.$module0, 1,  true, 6);
        $_init.$typedesce$SequenceOrderConfig = new $typedesc$SequenceOrderConfig($type$SequenceOrderConfig, null);
        $_init.$type$SequenceOrderConfig = $type$SequenceOrderConfig;

        // initialize $type$NameConfig type
        BRecordType $type$NameConfig = new BRecordType("NameConfig", "NameConfig", $_module_constants.$module0, 1,  true, 6);
        $_init.$typedesce$NameConfig = new $typedesc$NameConfig($type$NameConfig, null);
        $_init.$type$NameConfig = $type$NameConfig;

        // initialize $type$NamespaceConfig type
        BRecordType $type$NamespaceConfig = new BRecordType("NamespaceConfig", "NamespaceConfig", $_module_constants.$module0, 1,  true, 6);
        $_init.$typedesce$NamespaceConfig = new $typedesc$NamespaceConfig($type$NamespaceConfig, null);
        $_init.$type$NamespaceConfig = $type$NamespaceConfig;

        // initialize $type$Options type
        BRecordType $type$Options = new BRecordType("Options", "Options", $_module_constants.$module0, 1,  true, 6);
        $_init.$typedesce$Options = new $typedesc$Options($type$Options, null);
        $_init.$type$Options = $type$Options;

        // initialize $type$SourceOptions type
        BRecordType $type$SourceOptions = new BRecordType("SourceOptions", "SourceOptions", $_module_constants.$module0, 1,  true, 6);
        $_init.$typedesce$SourceOptions = new $typedesc$SourceOptions($type$SourceOptions, null);
        $_init.$type$SourceOptions = $type$SourceOptions;

        // initialize $type$Error type
        $_init.$type$Error =  new BErrorType("Error", $_module_constants.$module0);

        // initialize $type$$anonType$parseAsType$_0 type
        BRecordType $type$$anonType$parseAsType$_0 = new BRecordType("record {| anydata...; |}", "$anonType$parseAsType$_0", $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$parseAsType$_0 = new $typedesc$$anonType$parseAsType$_0($type$$anonType$parseAsType$_0, null);
        $_init.$type$$anonType$parseAsType$_0 = $type$$anonType$parseAsType$_0;

        // initialize $type$$anonType$parseString$_0 type
        BRecordType $type$$anonType$parseString$_0 = new BRecordType("record {| anydata...; |}", "$anonType$parseString$_0", $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$parseString$_0 = new $typedesc$$anonType$parseString$_0($type$$anonType$parseString$_0, null);
        $_init.$type$$anonType$parseString$_0 = $type$$anonType$parseString$_0;

        // initialize $type$$anonType$parseBytes$_0 type
        BRecordType $type$$anonType$parseBytes$_0 = new BRecordType("record {| anydata...; |}", "$anonType$parseBytes$_0", $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$parseBytes$_0 = new $typedesc$$anonType$parseBytes$_0($type$$anonType$parseBytes$_0, null);
        $_init.$type$$anonType$parseBytes$_0 = $type$$anonType$parseBytes$_0;

        // initialize $type$$anonType$parseStream$_0 type
        BRecordType $type$$anonType$parseStream$_0 = new BRecordType("record {| anydata...; |}", "$anonType$parseStream$_0", $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$parseStream$_0 = new $typedesc$$anonType$parseStream$_0($type$$anonType$parseStream$_0, null);
        $_init.$type$$anonType$parseStream$_0 = $type$$anonType$parseStream$_0;

        // initialize $type$$anonType$return$getModifiedRecord$_0 type
        BRecordType $type$$anonType$return$getModifiedRecord$_0 = new BRecordType("record {| anydata...; |}", "$anonType$return$getModifiedRecord$_0", $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$return$getModifiedRecord$_0 = new $typedesc$$anonType$return$getModifiedRecord$_0($type$$anonType$return$getModifiedRecord$_0, null);
        $_init.$type$$anonType$return$getModifiedRecord$_0 = $type$$anonType$return$getModifiedRecord$_0;

        // initialize $type$JsonOptions type
        BRecordType $type$JsonOptions = new BRecordType("JsonOptions", "JsonOptions", $_module_constants.$module0, 1,  true, 6);
        $_init.$typedesce$JsonOptions = new $typedesc$JsonOptions($type$JsonOptions, null);
        $_init.$type$JsonOptions = $type$JsonOptions;

        // initialize $type$$anonType$schema$validate$_0 type
        BRecordType $type$$anonType$schema$validate$_0 = new BRecordType("record {| anydata...; |}", "$anonType$schema$validate$_0", $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$schema$validate$_0 = new $typedesc$$anonType$schema$validate$_0($type$$anonType$schema$validate$_0, null);
        $_init.$type$$anonType$schema$validate$_0 = $type$$anonType$schema$validate$_0;

        // initialize $type$XPathRawTemplate type
        $_init.$type$XPathRawTemplate =  new BObjectType("XPathRawTemplate", $_module_constants.$module0, 1);

        // initialize $type$SupportedType type
        BUnionType $type$SupportedType = new BUnionType("SupportedType", $_module_constants.$module0,  7, false, 0);
        $_init.$type$SupportedType = $type$SupportedType;

        // initialize $type$$anonType$_0 type
        BRecordType $type$$anonType$_0 = new BRecordType("record {| anydata...; |}", "$anonType$_0", $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$_0 = new $typedesc$$anonType$_0($type$$anonType$_0, null);
        $_init.$type$$anonType$_0 = $type$$anonType$_0;
    }

    /**
     * Delegates to the single numbered builder; $createTypes calls this method rather than
     * $createTypeInstances0 directly.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Stores into indices 0 through 6, so the array needs at least seven slots or the last store
     * throws ArrayIndexOutOfBoundsException; $_union_types passes a length-7 array. The order here
     * is the member order: nil, boolean, int, float, decimal, string, then xml.
     */
    static void createMembers$$type$SupportedType0(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_NULL;
        memberTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[2] = PredefinedTypes.TYPE_INT;
        memberTypes[3] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[4] = PredefinedTypes.TYPE_DECIMAL;
        memberTypes[5] = PredefinedTypes.TYPE_STRING;
        // Reads $_union_type_constants.$unionType4 at call time, so this must run after
        // $createTypeConstants; in $createTypes the SupportedType populate step does.
        memberTypes[6] = new BXmlType($_union_type_constants.$unionType4, false);
    }

    /**
     * Holds the same seven members in the same order as createMembers$$type$SupportedType0, but
     * builds its own BXmlType. The two arrays share the predefined types but not the xml member
     * object.
     */
    static void createMembers$original$type$SupportedType0(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_NULL;
        memberTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[2] = PredefinedTypes.TYPE_INT;
        memberTypes[3] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[4] = PredefinedTypes.TYPE_DECIMAL;
        memberTypes[5] = PredefinedTypes.TYPE_STRING;
        memberTypes[6] = new BXmlType($_union_type_constants.$unionType4, false);
    }

    /**
     * Creates the types in the correct order.
     */
    public static void $createTypes() {
        // Instances must exist first, because the populate calls below cast and fill the objects
        // stored in $_init. For SupportedType, a null field there would make setMemberTypes throw
        // NullPointerException.
        $createTypeInstances();
        // Runs before any populate call, so constants such as $unionType4, read while building
        // SupportedType's xml member, are already set up.
        $createTypeConstants();
        // Each of the twenty shells created in $createTypeInstances0 is populated exactly once
        // below: seventeen records, one object, one union and one error.
        $_record_types.$populate$type$$anonType$parseStream$_0();
        $_record_types.$populate$type$$anonType$parseString$_0();
        $_record_types.$populate$type$SequenceConfig();
        $_record_types.$populate$type$SourceOptions();
        $_record_types.$populate$type$Options();
        $_record_types.$populate$type$SequenceOrderConfig();
        $_record_types.$populate$type$$anonType$parseAsType$_0();
        $_object_types.$populate$type$XPathRawTemplate();
        $_record_types.$populate$type$$anonType$schema$validate$_0();
        // The union's member arrays are built only at this point, after the union constants they
        // depend on were initialized by $createTypeConstants.
        $_union_types.$populate$type$SupportedType();
        $_record_types.$populate$type$$anonType$parseBytes$_0();
        $_record_types.$populate$type$JsonOptions();
        $_record_types.$populate$type$$anonType$_0();
        $_record_types.$populate$type$NameConfig();
        $_record_types.$populate$type$ParticleOccurrence();
        $_record_types.$populate$type$ChoiceConfig();
        $_record_types.$populate$type$ElementConfig();
        $_record_types.$populate$type$NamespaceConfig();
        $_error_types.$populate$type$Error();
        $_record_types.$populate$type$$anonType$return$getModifiedRecord$_0();
    }
}
