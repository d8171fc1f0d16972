// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

import java.util.Map;

/** An object holding its fields, such as the one a raw template literal makes. */
public class ObjectValue implements BObject {
    private final Type type;
    private final Map<BString, Object> fields;

    public ObjectValue(Type type, Map<BString, Object> fields) {
        this.type = type;
        this.fields = fields;
    }

    @Override
    public Object get(BString fieldName) {
        return fields.get(fieldName);
    }

    @Override
    public Type getType() {
        return type;
    }
}
