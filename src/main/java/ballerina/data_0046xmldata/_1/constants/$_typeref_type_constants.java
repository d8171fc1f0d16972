/*
 * Holds the module's named type references as static fields and fills them in two stages.
 * $typeref_type_init constructs each BTypeReferenceType with a name, the shared module object from
 * $_module_constants, an int flag value and a boolean, but attaches no target type.
 * $populate_typeref_types then attaches a target to each reference. Five of them get a freshly
 * built single-value BFiniteType, SupportedType gets a union from $_union_type_constants, and the
 * rest get type objects read from $_init. The init method must run before the populate method, and
 * every target field it reads must already be assigned by then.
 */
package ballerina.data_0046xmldata._1.constants;

import ballerina.data_0046xmldata._1.$_init;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Static holder only: all state lives in the public static fields below, which other code reads
 * directly, so each class loader has one shared set of reference objects.
 */
public class $_typeref_type_constants {

    // Type reference types
    public static BTypeReferenceType $typeRefType$$anonType$XMLNS_NAMESPACE_URI$_0;
    /**
     * Every field here stays null until $typeref_type_init assigns it. Until the matching populate
     * method runs, the assigned object has had no referred type attached.
     */
    public static BTypeReferenceType $typeRefType$$anonType$CONTENT$_0;
    public static BTypeReferenceType $typeRefType$$anonType$ATTRIBUTE_PREFIX$_0;
    public static BTypeReferenceType $typeRefType$$anonType$XMLNS$_0;
    public static BTypeReferenceType $typeRefType$$anonType$EMPTY_STRING$_0;
    public static BTypeReferenceType $typeRefType$ParticleOccurrence;
    public static BTypeReferenceType $typeRefType$ElementConfig;
    public static BTypeReferenceType $typeRefType$SequenceConfig;
    public static BTypeReferenceType $typeRefType$ChoiceConfig;
    public static BTypeReferenceType $typeRefType$SequenceOrderConfig;
    public static BTypeReferenceType $typeRefType$NameConfig;
    public static BTypeReferenceType $typeRefType$NamespaceConfig;
    public static BTypeReferenceType $typeRefType$Options;
    public static BTypeReferenceType $typeRefType$SourceOptions;
    public static BTypeReferenceType $typeRefType$Error;
    public static BTypeReferenceType $typeRefType$$anonType$parseAsType$_0;
    public static BTypeReferenceType $typeRefType$$anonType$parseString$_0;
    public static BTypeReferenceType $typeRefType$$anonType$parseBytes$_0;
    public static BTypeReferenceType $typeRefType$$anonType$parseStream$_0;
    public static BTypeReferenceType $typeRefType$$anonType$return$getModifiedRecord$_0;
    public static BTypeReferenceType $typeRefType$JsonOptions;
    public static BTypeReferenceType $typeRefType$$anonType$schema$validate$_0;
    public static BTypeReferenceType $typeRefType$XPathRawTemplate;
    public static BTypeReferenceType $typeRefType$SupportedType;
    /**
     * Private so the class cannot be instantiated; it is used only through its static members.
     */
    private $_typeref_type_constants() {}

    /**
     * Only allocates the reference shells and reads nothing but $_module_constants.$module0, so it
     * can run before any referred type exists and lets other constant classes capture these
     * objects early. Calling it again replaces every field with a new object, and objects captured
     * from the earlier call would then never receive the targets set later.
     */
    public static void $typeref_type_init() {
        // Type refs for the finite anonymous types

        $typeRefType$$anonType$XMLNS_NAMESPACE_URI$_0 = new BTypeReferenceType(
            "$anonType$XMLNS_NAMESPACE_URI$_0",
            $_module_constants.$module0,
            6,
            true
        );


        // The first five references, those for the finite anonymous types, all pass true as the
        // last argument; Error is the only other one that does.
        $typeRefType$$anonType$CONTENT$_0 = new BTypeReferenceType(
            "$anonType$CONTENT$_0",
            $_module_constants.$module0,
            6,
            true
        );


        $typeRefType$$anonType$ATTRIBUTE_PREFIX$_0 = new BTypeReferenceType(
            "$anonType$ATTRIBUTE_PREFIX$_0",
            $_module_constants.$module0,
            6,
            true
        );


        $typeRefType$$anonType$XMLNS$_0 = new BTypeReferenceType(
            "$anonType$XMLNS$_0",
            $_module_constants.$module0,
            6,
            true
        );


        $typeRefType$$anonType$EMPTY_STRING$_0 = new BTypeReferenceType(
            "$anonType$EMPTY_STRING$_0",
            $_module_constants.$module0,
            6,
            true
        );


        $typeRefType$ParticleOccurrence = new BTypeReferenceType(
            "ParticleOccurrence",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$ElementConfig = new BTypeReferenceType(
            "ElementConfig",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$SequenceConfig = new BTypeReferenceType(
            "SequenceConfig",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$ChoiceConfig = new BTypeReferenceType(
            "ChoiceConfig",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$SequenceOrderConfig = new BTypeReferenceType(
            "SequenceOrderConfig",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$NameConfig = new BTypeReferenceType(
            "NameConfig",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$NamespaceConfig = new BTypeReferenceType(
            "NamespaceConfig",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$Options = new BTypeReferenceType(
            "Options",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$SourceOptions = new BTypeReferenceType(
            "SourceOptions",
            $_module_constants.$module0,
            6,
            false
        );


        // Error is built with flag value 4 rather than the 6 used by most references here; the
        // value is passed through as given.
        $typeRefType$Error = new BTypeReferenceType(
            "Error",
            $_module_constants.$module0,
            4,
            true
        );


        $typeRefType$$anonType$parseAsType$_0 = new BTypeReferenceType(
            "$anonType$parseAsType$_0",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$$anonType$parseString$_0 = new BTypeReferenceType(
            "$anonType$parseString$_0",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$$anonType$parseBytes$_0 = new BTypeReferenceType(
            "$anonType$parseBytes$_0",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$$anonType$parseStream$_0 = new BTypeReferenceType(
            "$anonType$parseStream$_0",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$$anonType$return$getModifiedRecord$_0 = new BTypeReferenceType(
            "$anonType$return$getModifiedRecord$_0",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$JsonOptions = new BTypeReferenceType(
            "JsonOptions",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$$anonType$schema$validate$_0 = new BTypeReferenceType(
            "$anonType$schema$validate$_0",
            $_module_constants.$module0,
            6,
            false
        );


        $typeRefType$XPathRawTemplate = new BTypeReferenceType(
            "XPathRawTemplate",
            $_module_constants.$module0,
            0,
            false
        );


        // XPathRawTemplate and SupportedType likewise use their own flag values, 0 and 7, instead
        // of 6.
        $typeRefType$SupportedType = new BTypeReferenceType(
            "SupportedType",
            $_module_constants.$module0,
            7,
            false
        );
    }

    // Referred type populators

    static void populateXmlnsNamespaceUriType() {
        // A one-element set, so the finite type built from it admits exactly one value, the string
        // held in $_string_constants_0.$bString11. That constant must be initialized before this
        // runs.
        Set<Object> values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString11);
        // Takes two names, the set of allowed values and the flag value 6. A new BFiniteType is
        // made on every call, so running this twice swaps in a fresh object.
        BFiniteType referredType = new BFiniteType(
            "$anonType$XMLNS_NAMESPACE_URI$_0",
            "XMLNS_NAMESPACE_URI",
            values,
            6
        );

        // Dereferences the field set by $typeref_type_init, so calling this before that method
        // throws NullPointerException.
        $typeRefType$$anonType$XMLNS_NAMESPACE_URI$_0.setReferredType(referredType);
    }

    static void populateContentType() {
        Set<Object> values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString20);
        BFiniteType referredType = new BFiniteType(
            "$anonType$CONTENT$_0",
            "CONTENT",
            values,
            6
        );

        $typeRefType$$anonType$CONTENT$_0.setReferredType(referredType);
    }

    static void populateAttributePrefixType() {
        Set<Object> values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString2);
        BFiniteType referredType = new BFiniteType(
            "$anonType$ATTRIBUTE_PREFIX$_0",
            "ATTRIBUTE_PREFIX",
            values,
            6
        );

        $typeRefType$$anonType$ATTRIBUTE_PREFIX$_0.setReferredType(referredType);
    }

    static void populateXmlnsType() {
        Set<Object> values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString14);
        BFiniteType referredType = new BFiniteType(
            "$anonType$XMLNS$_0",
            "XMLNS",
            values,
            6
        );

        $typeRefType$$anonType$XMLNS$_0.setReferredType(referredType);
    }

    static void populateEmptyStringType() {
        Set<Object> values = new LinkedHashSet<>();
        // Same pattern as the other finite types, with $bString4 as the sole member.
        values.add($_string_constants_0.$bString4);
        BFiniteType referredType = new BFiniteType(
            "$anonType$EMPTY_STRING$_0",
            "EMPTY_STRING",
            values,
            6
        );

        $typeRefType$$anonType$EMPTY_STRING$_0.setReferredType(referredType);
    }

    static void populateParticleOccurrenceType() {
        // Unlike the finite types, no new type is built here. The reference is pointed at the
        // object already stored in $_init.$type$ParticleOccurrence, so that field must be assigned
        // before $populate_typeref_types runs; otherwise whatever it holds at that moment is
        // attached.
        $typeRefType$ParticleOccurrence.setReferredType($_init.$type$ParticleOccurrence);

    }

    static void populateElementConfigType() {
        $typeRefType$ElementConfig.setReferredType($_init.$type$ElementConfig);

    }

    static void populateSequenceConfigType() {
        $typeRefType$SequenceConfig.setReferredType($_init.$type$SequenceConfig);

    }

    static void populateChoiceConfigType() {
        $typeRefType$ChoiceConfig.setReferredType($_init.$type$ChoiceConfig);

    }

    static void populateSequenceOrderConfigType() {
        $typeRefType$SequenceOrderConfig.setReferredType($_init.$type$SequenceOrderConfig);

    }

    static void populateNameConfigType() {
        $typeRefType$NameConfig.setReferredType($_init.$type$NameConfig);

    }

    static void populateNamespaceConfigType() {
        $typeRefType$NamespaceConfig.setReferredType($_init.$type$NamespaceConfig);

    }

    static void populateOptionsType() {
        $typeRefType$Options.setReferredType($_init.$type$Options);

    }

    static void populateSourceOptionsType() {
        $typeRefType$SourceOptions.setReferredType($_init.$type$SourceOptions);

    }

    static void populateErrorType() {
        // Error follows the same pattern, so the reference and every other reader of
        // $_init.$type$Error share one type object.
        $typeRefType$Error.setReferredType($_init.$type$Error);

    }

    static void populateParseAsTypeAnonType() {
        $typeRefType$$anonType$parseAsType$_0.setReferredType($_init.$type$$anonType$parseAsType$_0);

    }

    static void populateParseStringAnonType() {
        $typeRefType$$anonType$parseString$_0.setReferredType($_init.$type$$anonType$parseString$_0);

    }

    static void populateParseBytesAnonType() {
        $typeRefType$$anonType$parseBytes$_0.setReferredType($_init.$type$$anonType$parseBytes$_0);

    }

    static void populateParseStreamAnonType() {
        $typeRefType$$anonType$parseStream$_0.setReferredType($_init.$type$$anonType$parseStream$_0);

    }

    static void populateGetModifiedRecordAnonType() {
        $typeRefType$$anonType$return$getModifiedRecord$_0.setReferredType($_init.$type$$anonType$return$getModifiedRecord$_0);

    }

    static void populateJsonOptionsType() {
        $typeRefType$JsonOptions.setReferredType($_init.$type$JsonOptions);

    }

    static void populateSchemaValidateAnonType() {
        $typeRefType$$anonType$schema$validate$_0.setReferredType($_init.$type$$anonType$schema$validate$_0);

    }

    static void populateXpathRawTemplateType() {
        $typeRefType$XPathRawTemplate.setReferredType($_init.$type$XPathRawTemplate);

    }

    static void populateSupportedTypeType() {
        // The only target taken from the union constants class rather than $_init, so
        // $_union_type_constants.$unionType10 must be built before this call.
        $typeRefType$SupportedType.setReferredType($_union_type_constants.$unionType10);

    }

    /**
     * Second-stage entry point that links every reference created in $typeref_type_init to its
     * target. It therefore needs that method, and the setup of $_init, $_string_constants_0 and
     * $_union_type_constants, to have completed first.
     */
    public static void $populate_typeref_types() {
        // The five finite types need only string constants. No order among these calls is relied
        // on inside this class, since each helper sets one field independently.
        populateXmlnsNamespaceUriType();
        populateContentType();
        populateAttributePrefixType();
        populateXmlnsType();
        populateEmptyStringType();
        populateParticleOccurrenceType();
        populateElementConfigType();
        populateSequenceConfigType();
        populateChoiceConfigType();
        populateSequenceOrderConfigType();
        populateNameConfigType();
        populateNamespaceConfigType();
        populateOptionsType();
        populateSourceOptionsType();
        populateErrorType();
        populateParseAsTypeAnonType();
        populateParseStringAnonType();
        populateParseBytesAnonType();
        populateParseStreamAnonType();
        populateGetModifiedRecordAnonType();
        populateJsonOptionsType();
        populateSchemaValidateAnonType();
        populateXpathRawTemplateType();
        populateSupportedTypeType();
    }
}
