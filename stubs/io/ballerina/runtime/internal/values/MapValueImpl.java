// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/** A map or record value; a record starts with its type's default field values, in field order. */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;

    @SuppressWarnings("unchecked")
    public MapValueImpl(Type type) {
        this.type = type;
        if (TypeChecker.getReferredType(type) instanceof BRecordType) {
            BRecordType record = (BRecordType) TypeChecker.getReferredType(type);
            for (String field : record.getFields().keySet()) {
                FPValue fp = record.getDefaultValues().get(field);
                if (fp != null) {
                    put((K) StringUtils.fromString(field), (V) fp.call(new Object[]{new Strand()}));
                }
            }
        }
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
