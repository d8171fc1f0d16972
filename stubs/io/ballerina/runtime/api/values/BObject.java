// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.values;

public interface BObject extends BRefValue {
    Object get(BString fieldName);
}
