// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;

import java.util.function.Function;

public class FPValue implements BRefValue {
    private final Function<Object[], Object> function;
    private final Type type;
    public MapValue<?, ?> annotations;

    /**
     * The name and isolated flag are dropped here, unlike Ballerina.
     */
    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isolated) {
        this.function = function;
        this.type = type;
    }

    /** Runs the function; args[0] is the strand it runs on. */
    public Object call(Object[] args) {
        return function.apply(args);
    }

    @Override
    public Type getType() {
        return type;
    }
}
