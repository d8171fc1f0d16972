// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.types;

public class Parameter {
    public final String name;
    public final String defaultFunctionName;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.defaultFunctionName = defaultFunctionName;
    }
}
