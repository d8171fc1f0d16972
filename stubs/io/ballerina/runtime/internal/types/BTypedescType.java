// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BTypedescType extends BType {
    /**
     * The constraint is dropped here, unlike Ballerina, which keeps it.
     */
    public BTypedescType(Type constraint) {
        super("typedesc", TypeTags.TYPEDESC);
    }
}
