// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BMapType extends BType {
    private final Type constraint;
    private final boolean readonly;

    public BMapType(Type constraint, boolean readonly) {
        super("map", TypeTags.MAP);
        this.constraint = constraint;
        this.readonly = readonly;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String getName() {
        return "map<" + constraint + ">";
    }
}
