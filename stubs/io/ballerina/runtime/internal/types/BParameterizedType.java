// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** A dependently typed return: the bound that the typedesc argument at paramIndex stays within. */
public class BParameterizedType extends BType {
    private final Type paramValueType;

    public BParameterizedType(Type paramValueType, int paramIndex) {
        super("parameterized", TypeTags.PARAMETERIZED);
        this.paramValueType = paramValueType;
    }

    public Type getParamValueType() {
        return paramValueType;
    }
}
