// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.api.types.PredefinedTypes;

import java.util.ArrayList;

/** A list value; byte members are held as ints from 0 to 255, as Ballerina's byte is an int subtype. */
public class ArrayValue extends ArrayList<Object> implements BRefValue {
    private final Type type;

    public ArrayValue(Type type) {
        this.type = type;
    }

    public static ArrayValue fromBytes(byte[] bytes) {
        ArrayValue a = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6));
        for (byte b : bytes) {
            a.add((long) (b & 0xff));
        }
        return a;
    }

    public byte[] getBytes() {
        byte[] bytes = new byte[size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (long) (Long) get(i);
        }
        return bytes;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
