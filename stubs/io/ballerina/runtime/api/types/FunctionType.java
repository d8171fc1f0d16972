// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
    Parameter[] getParameters();
}
