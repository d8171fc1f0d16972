// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

public class FutureValue {
    public Object result;
    public Throwable panic;
}
