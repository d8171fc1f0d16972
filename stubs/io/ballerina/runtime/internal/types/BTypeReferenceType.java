// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/**
 * Ignores readonly and flags, which the runtime keeps.
 */
public class BTypeReferenceType extends BType {
    private Type referredType;

    public BTypeReferenceType(String name, Module module, int typeFlags, boolean readonly) {
        super(name, TypeTags.TYPEREF);
    }

    public Type getReferredType() {
        return referredType;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }
}
