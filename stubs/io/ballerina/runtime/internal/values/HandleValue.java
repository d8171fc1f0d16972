// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;

public class HandleValue implements BRefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_HANDLE;
    }
}
