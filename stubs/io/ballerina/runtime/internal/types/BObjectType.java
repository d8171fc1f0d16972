// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The constructor ignores module and flags, and no getters return fields or methods, unlike the
 * runtime.
 */
public class BObjectType extends BType {
    private Map<String, Field> fields = new LinkedHashMap<>();
    private BMethodType[] methods = new BMethodType[0];
    private BTypeIdSet typeIdSet = new BTypeIdSet();

    public BObjectType(String name, Module module, long flags) {
        super(name, TypeTags.OBJECT);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
