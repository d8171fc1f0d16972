// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BFunctionType extends BType implements FunctionType {
    private final Parameter[] parameters;

    public BFunctionType(Module module, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
        super(name, TypeTags.FUNCTION);
        this.parameters = parameters;
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }
}
