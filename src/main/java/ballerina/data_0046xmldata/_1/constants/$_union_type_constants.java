/*
 * Builds the eighteen union type objects held in the static fields below, in two phases so that
 * unions can refer to each other and to other type constants. $union_type_init first allocates
 * each BUnionType with a name, an owning module or null, and numeric arguments, but gives it no
 * members. $populate_union_types then calls each populateUnionTypeN, which fills two fresh arrays
 * through createMembersN and createOriginalMembersN and hands both to the union. The calls must
 * run in that order, because populating first dereferences null fields. The member builders also
 * read fields of $_typeref_type_constants, $_array_type_constants, $_init and PredefinedTypes, so
 * those must hold their values before population runs.
 */
package ballerina.data_0046xmldata._1.constants;

import ballerina.data_0046xmldata._1.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * Holds only static state, so every caller reads the same union objects once both phases have run.
 */
public class $_union_type_constants {
    /**
     * Each field is null until $union_type_init assigns it. The code here assigns each field only
     * there, so a reference taken right after allocation, such as the one passed into a BXmlType,
     * points at the same object that later receives its members.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;
    public static BUnionType $unionType9;
    public static BUnionType $unionType10;
    public static BUnionType $unionType11;
    public static BUnionType $unionType12;
    public static BUnionType $unionType13;
    public static BUnionType $unionType14;
    public static BUnionType $unionType15;
    public static BUnionType $unionType16;
    public static BUnionType $unionType17;

    /**
     * Private and empty, so the class cannot be instantiated; all access goes through its static
     * members.
     */
    private $_union_type_constants() {
    }

    /**
     * Allocates empty shells only, so a union read between this call and $populate_union_types has
     * not yet been given members. Calling it again replaces every field with a new object, and any
     * type that already wraps an old object keeps that old one.
     */
    public static void $union_type_init() {
        // The numeric arguments differ between unions and are passed through as written. Five
        // unions are built with null as the module and have no owning module. The other thirteen
        // share $_module_constants.$module0, which must already be set when this method runs.
        $unionType0 = new BUnionType("", null, 5, false, 0);
        $unionType1 = new BUnionType("", null, 4, false, 0);
        $unionType2 = new BUnionType("", null, 7, false, 0);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 6, false, 0);
        $unionType4 = new BUnionType("", null, 6, false, 0);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 5, false, 0);
        $unionType6 = new BUnionType("", $_module_constants.$module0, 6, false, 0);
        $unionType7 = new BUnionType("", $_module_constants.$module0, 5, false, 32);
        $unionType8 = new BUnionType("", $_module_constants.$module0, 4, false, 0);
        $unionType9 = new BUnionType("", $_module_constants.$module0, 7, false, 32);
        // The only union given a name; the other seventeen pass an empty string.
        $unionType10 = new BUnionType("SupportedType", $_module_constants.$module0, 7, false, 0);
        $unionType11 = new BUnionType("", null, 5, false, 32);
        $unionType12 = new BUnionType("", $_module_constants.$module0, 4, false, 67108864);
        $unionType13 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType14 = new BUnionType("", $_module_constants.$module0, 7, false, 32);
        $unionType15 = new BUnionType("", $_module_constants.$module0, 4, false, 0);
        $unionType16 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType17 = new BUnionType("", $_module_constants.$module0, 5, false, 67108864);
    }

    /**
     * Fills $unionType0 in place by building two arrays of length 2 and passing them to
     * setMemberTypes and setOriginalMemberTypes. Each later populateUnionTypeN repeats this shape,
     * with its array length equal to the number of slots its createMembersN writes.
     */
    static void populateUnionType0() {
        BUnionType type = $unionType0;
        // The length must equal the number of slots that createMembers0 writes. A shorter array
        // throws ArrayIndexOutOfBoundsException, and a longer one leaves trailing null entries in
        // the member list.
        Type[] members = new Type[2];
        createMembers0(members);
        type.setMemberTypes(members);
        // The original members get their own array instead of reusing members, so the union holds
        // two distinct arrays even though their entries match here.
        Type[] originalMembers = new Type[2];
        createOriginalMembers0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Writes anydata and the Error type reference into slots 0 and 1. The Error field is read at
     * this moment, so if $_typeref_type_constants has not set it yet, the slot receives null.
     */
    static void createMembers0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANYDATA;
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Mirrors createMembers0 slot for slot. Editing one builder without the other makes the two
     * lists on the union disagree.
     */
    static void createOriginalMembers0(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANYDATA;
        originalMembers[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType1() {
        BUnionType type = $unionType1;
        Type[] members = new Type[2];
        createMembers1(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers1(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers1(Type[] members) {
        // Slot 0 takes the anonymous type held by $_init, so $_init must have assigned that field
        // before population runs.
        members[0] = $_init.$type$$anonType$parseAsType$_0;
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers1(Type[] originalMembers) {
        originalMembers[0] = $_init.$type$$anonType$parseAsType$_0;
        originalMembers[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType2() {
        BUnionType type = $unionType2;
        Type[] members = new Type[2];
        createMembers2(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers2(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers2(Type[] members) {
        members[0] = PredefinedTypes.TYPE_JSON;
        // The same json-or-record pair appears in $unionType5, which adds the Error reference as a
        // third member.
        members[1] = $_init.$type$$anonType$return$getModifiedRecord$_0;
    }

    static void createOriginalMembers2(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_JSON;
        originalMembers[1] = $_init.$type$$anonType$return$getModifiedRecord$_0;
    }

    static void populateUnionType3() {
        BUnionType type = $unionType3;
        Type[] members = new Type[2];
        createMembers3(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers3(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers3(Type[] members) {
        // The xml member is constrained by $unionType4, which has no members yet at this point
        // because populateUnionType4 runs after this method. The reference is still non-null
        // because $union_type_init already created that object.
        members[0] = new BMapType(new BXmlType($unionType4, false), false);
        members[1] = new BMapType($_array_type_constants.$arrayType0, false);
    }

    static void createOriginalMembers3(Type[] originalMembers) {
        // Builds new BMapType and BXmlType objects instead of reusing those made in
        // createMembers3, so the member and original lists hold separate but identically
        // constructed map types.
        originalMembers[0] = new BMapType(new BXmlType($unionType4, false), false);
        originalMembers[1] = new BMapType($_array_type_constants.$arrayType0, false);
    }

    static void populateUnionType4() {
        BUnionType type = $unionType4;
        Type[] members = new Type[4];
        createMembers4(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[4];
        createOriginalMembers4(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Element, comment, processing instruction and text make up the four xml item types.
     * $unionType3, $unionType8 and $unionType10 use this union as the constraint of their xml
     * members.
     */
    static void createMembers4(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ELEMENT;
        members[1] = PredefinedTypes.TYPE_COMMENT;
        members[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        members[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMembers4(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ELEMENT;
        originalMembers[1] = PredefinedTypes.TYPE_COMMENT;
        originalMembers[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        originalMembers[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void populateUnionType5() {
        BUnionType type = $unionType5;
        Type[] members = new Type[3];
        createMembers5(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[3];
        createOriginalMembers5(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Writes three slots, matching the length-3 arrays allocated in populateUnionType5. The third
     * slot is the only difference from $unionType2.
     */
    static void createMembers5(Type[] members) {
        members[0] = PredefinedTypes.TYPE_JSON;
        members[1] = $_init.$type$$anonType$return$getModifiedRecord$_0;
        members[2] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers5(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_JSON;
        originalMembers[1] = $_init.$type$$anonType$return$getModifiedRecord$_0;
        originalMembers[2] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType6() {
        BUnionType type = $unionType6;
        Type[] members = new Type[2];
        createMembers6(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers6(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers6(Type[] members) {
        // Pairs a map with json values and $arrayType1 from $_array_type_constants, which must be
        // set before population.
        members[0] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        members[1] = $_array_type_constants.$arrayType1;
    }

    static void createOriginalMembers6(Type[] originalMembers) {
        originalMembers[0] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        originalMembers[1] = $_array_type_constants.$arrayType1;
    }

    static void populateUnionType7() {
        BUnionType type = $unionType7;
        Type[] members = new Type[2];
        createMembers7(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers7(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers7(Type[] members) {
        // Holds the Error reference or nil. $unionType11 has the same shape but uses the
        // predefined error type instead of this reference.
        members[0] = $_typeref_type_constants.$typeRefType$Error;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers7(Type[] originalMembers) {
        originalMembers[0] = $_typeref_type_constants.$typeRefType$Error;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType8() {
        BUnionType type = $unionType8;
        Type[] members = new Type[2];
        createMembers8(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers8(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers8(Type[] members) {
        // Each call creates its own BXmlType over the shared $unionType4, so members and originals
        // hold different wrapper objects around one constraint.
        members[0] = new BXmlType($unionType4, false);
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers8(Type[] originalMembers) {
        originalMembers[0] = new BXmlType($unionType4, false);
        originalMembers[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType9() {
        BUnionType type = $unionType9;
        Type[] members = new Type[2];
        createMembers9(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers9(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers9(Type[] members) {
        // Holds string or nil, the same shape as $unionType14's int or nil.
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers9(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType10() {
        BUnionType type = $unionType10;
        Type[] members = new Type[7];
        createMembers10(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[7];
        createOriginalMembers10(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Writes slots 0 through 6, which is why populateUnionType10 allocates length 7. Adding a
     * member means raising both lengths there, or the extra write throws.
     */
    static void createMembers10(Type[] members) {
        members[0] = PredefinedTypes.TYPE_NULL;
        members[1] = PredefinedTypes.TYPE_BOOLEAN;
        members[2] = PredefinedTypes.TYPE_INT;
        members[3] = PredefinedTypes.TYPE_FLOAT;
        members[4] = PredefinedTypes.TYPE_DECIMAL;
        members[5] = PredefinedTypes.TYPE_STRING;
        // A new xml wrapper over $unionType4 is created here and again in createOriginalMembers10,
        // as in createMembers3 and createMembers8.
        members[6] = new BXmlType($unionType4, false);
    }

    static void createOriginalMembers10(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_NULL;
        originalMembers[1] = PredefinedTypes.TYPE_BOOLEAN;
        originalMembers[2] = PredefinedTypes.TYPE_INT;
        originalMembers[3] = PredefinedTypes.TYPE_FLOAT;
        originalMembers[4] = PredefinedTypes.TYPE_DECIMAL;
        originalMembers[5] = PredefinedTypes.TYPE_STRING;
        originalMembers[6] = new BXmlType($unionType4, false);
    }

    static void populateUnionType11() {
        BUnionType type = $unionType11;
        Type[] members = new Type[2];
        createMembers11(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers11(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers11(Type[] members) {
        // Uses the runtime's predefined error type rather than
        // $_typeref_type_constants.$typeRefType$Error.
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers11(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ERROR;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType12() {
        BUnionType type = $unionType12;
        Type[] members = new Type[2];
        createMembers12(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers12(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers12(Type[] members) {
        // Wraps the anonymous type from $_init in a BParameterizedType with the argument 2.
        // createMembers17 applies the same construction to anydata.
        members[0] = new BParameterizedType($_init.$type$$anonType$parseAsType$_0, 2);
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers12(Type[] originalMembers) {
        originalMembers[0] = new BParameterizedType($_init.$type$$anonType$parseAsType$_0, 2);
        originalMembers[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType13() {
        BUnionType type = $unionType13;
        Type[] members = new Type[2];
        createMembers13(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers13(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers13(Type[] members) {
        // Holds a map of anydata values or json; nothing here depends on other constant classes
        // apart from PredefinedTypes.
        members[0] = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
        members[1] = PredefinedTypes.TYPE_JSON;
    }

    static void createOriginalMembers13(Type[] originalMembers) {
        originalMembers[0] = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
        originalMembers[1] = PredefinedTypes.TYPE_JSON;
    }

    static void populateUnionType14() {
        BUnionType type = $unionType14;
        Type[] members = new Type[2];
        createMembers14(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers14(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers14(Type[] members) {
        members[0] = PredefinedTypes.TYPE_INT;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers14(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_INT;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType15() {
        BUnionType type = $unionType15;
        Type[] members = new Type[2];
        createMembers15(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers15(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers15(Type[] members) {
        // Holds a map of strings or the Error reference, so both $_typeref_type_constants and
        // PredefinedTypes must be ready.
        members[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers15(Type[] originalMembers) {
        originalMembers[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        originalMembers[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType16() {
        BUnionType type = $unionType16;
        Type[] members = new Type[2];
        createMembers16(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers16(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers16(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        // The typedesc wraps a third anonymous type from $_init, so that field must also be set
        // before population.
        members[1] = new BTypedescType($_init.$type$$anonType$schema$validate$_0);
    }

    static void createOriginalMembers16(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = new BTypedescType($_init.$type$$anonType$schema$validate$_0);
    }

    static void populateUnionType17() {
        BUnionType type = $unionType17;
        Type[] members = new Type[2];
        createMembers17(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers17(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers17(Type[] members) {
        // Builds the parameterized type afresh for each list, so members and originals again hold
        // distinct objects.
        members[0] = new BParameterizedType(PredefinedTypes.TYPE_ANYDATA, 2);
        members[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers17(Type[] originalMembers) {
        originalMembers[0] = new BParameterizedType(PredefinedTypes.TYPE_ANYDATA, 2);
        originalMembers[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Runs each populateUnionTypeN once, in index order. That order does not matter for references
     * between unions, because each referenced object already exists from $union_type_init. Fields
     * of other constant classes, however, are read during these calls. Calling this method again
     * replaces every member array with new ones built from whatever those fields hold at that
     * time.
     */
    public static void $populate_union_types() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        populateUnionType5();
        populateUnionType6();
        populateUnionType7();
        populateUnionType8();
        populateUnionType9();
        populateUnionType10();
        populateUnionType11();
        populateUnionType12();
        populateUnionType13();
        populateUnionType14();
        populateUnionType15();
        populateUnionType16();
        populateUnionType17();
    }
}
