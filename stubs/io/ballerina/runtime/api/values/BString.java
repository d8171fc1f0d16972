// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.values.SimpleValue;

public final class BString implements SimpleValue {
    private final String value;

    public BString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BString && ((BString) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
