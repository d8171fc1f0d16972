// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The constructor ignores sealed, module and flags, which the runtime keeps; restFieldType starts
 * null.
 */
public class BRecordType extends BType {
    public Type restFieldType;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String name, String internalName, Module module, long flags, boolean sealed, int typeFlags) {
        super(name, TypeTags.RECORD);
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValue(String fieldName, FPValue defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }
}
