/*
 * Registers annotation data for the module's types with the runtime by handing the shared
 * $_init.$annotation_data map, along with one type per call, to
 * AnnotationUtils.processAnnotations. The only public entry, $process_annotations, runs a single
 * group method that makes these calls in a fixed sequence. The types come from two places:
 * type-reference constants in $_typeref_type_constants and type fields on $_init. Both must
 * already be assigned when the entry point runs, because each call reads those static fields at
 * that moment.
 */
package ballerina.data_0046xmldata._1.annotations;

import ballerina.data_0046xmldata._1.$_init;
import ballerina.data_0046xmldata._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the processing of all the annotations at module level.
 */
public class $_annotations {

    /**
     * Makes twenty-five processAnnotations calls in the order below. Each call passes the same
     * annotation map and a different type, so the annotation map is read once per type.
     */
    static void processAnnotationsGroup0() {
        // The first five calls pass type references to anonymous types held in
        // $_typeref_type_constants, not type fields on $_init.
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$XMLNS_NAMESPACE_URI$_0
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$CONTENT$_0
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$ATTRIBUTE_PREFIX$_0
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$XMLNS$_0
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$EMPTY_STRING$_0
        );
        // From here the calls mostly pass record and anonymous types stored as fields on $_init.
        // The type references Error, XPathRawTemplate and SupportedType are interleaved among
        // them, so both holders still have to be initialised.
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$ParticleOccurrence
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$ElementConfig
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$SequenceConfig
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$ChoiceConfig
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$SequenceOrderConfig
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$NameConfig
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$NamespaceConfig
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$Options
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$SourceOptions
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$Error
        );
        // These anonymous types carry function names such as parseAsType, parseString, parseBytes
        // and parseStream. They are registered the same way as the named records.
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$$anonType$parseAsType$_0
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$$anonType$parseString$_0
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$$anonType$parseBytes$_0
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$$anonType$parseStream$_0
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$$anonType$return$getModifiedRecord$_0
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$JsonOptions
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$$anonType$schema$validate$_0
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$XPathRawTemplate
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$SupportedType
        );
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$$anonType$_0
        );
    }

    /**
     * Public entry point that only delegates to processAnnotationsGroup0. Calling it a second time
     * repeats every registration against the same map.
     */
    public static void $process_annotations() {
        processAnnotationsGroup0();
    }
}
