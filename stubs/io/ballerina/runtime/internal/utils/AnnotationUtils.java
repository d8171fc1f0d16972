// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** Gives the type the annotation map that data holds under the type's name. */
    public static void processAnnotations(MapValue<?, ?> data, Type type) {
        Object annotations = data.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof MapValue) {
            ((BType) type).setAnnotations((MapValue<?, ?>) annotations);
        }
    }

    public static void processFPValueAnnotations(FPValue fp, MapValue<?, ?> data, String name) {
        Object annotations = data.get(StringUtils.fromString(name));
        if (annotations instanceof MapValue) {
            fp.annotations = (MapValue<?, ?>) annotations;
        }
    }
}
