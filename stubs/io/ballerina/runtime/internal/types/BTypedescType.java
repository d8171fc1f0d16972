// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BTypedescType extends BType {
    private final Type constraint;

    public BTypedescType(Type constraint) {
        super("typedesc", TypeTags.TYPEDESC);
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }
}
