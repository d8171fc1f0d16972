// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;

import java.util.function.Supplier;

/** A stream; next() gives its next member, an error, or null once it has ended. */
public class StreamValue implements BRefValue {
    private final Type type;
    private final Supplier<Object> next;

    public StreamValue(Type type, Supplier<Object> next) {
        this.type = type;
        this.next = next;
    }

    public Object next() {
        return next.get();
    }

    @Override
    public Type getType() {
        return type;
    }
}
