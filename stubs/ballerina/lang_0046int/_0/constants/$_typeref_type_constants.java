// Stand-in for the Ballerina language module lang.int, which no registry here serves.
package ballerina.lang_0046int._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$Unsigned32 =
            new BTypeReferenceType("Unsigned32", new Module("ballerina", "lang.int", "0", false), 6, true);

    static {
        $typeRefType$Unsigned32.setReferredType(PredefinedTypes.TYPE_INT);
    }
}
