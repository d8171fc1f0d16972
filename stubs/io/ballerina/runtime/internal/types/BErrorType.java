// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.TypeTags;

public class BErrorType extends BType {
    private BTypeIdSet typeIdSet = new BTypeIdSet();

    public BErrorType(String name, Module module) {
        super(name, TypeTags.ERROR);
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
