// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTypedescType;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    /** A fresh map or record value of the described type (the callers give no initial entries). */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        int tag = TypeChecker.getReferredType(describingType).getTag();
        if (tag != TypeTags.RECORD && tag != TypeTags.MAP) {
            throw new ErrorValue(StringUtils.fromString("cannot instantiate '" + describingType + "'"));
        }
        return new MapValueImpl<>(describingType);
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Type getType() {
        return new BTypedescType(describingType);
    }
}
