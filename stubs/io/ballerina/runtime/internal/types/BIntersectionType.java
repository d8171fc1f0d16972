// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/**
 * Unlike the runtime, which keeps the constituent types, this stub ignores them and the flags.
 */
public class BIntersectionType extends BType {
    private final Type effectiveType;

    public BIntersectionType(String name, Module module, Type[] constituents, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(name, TypeTags.INTERSECTION);
        this.effectiveType = effectiveType;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }
}
