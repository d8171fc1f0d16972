// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException implements BRefValue {
    protected BError(String message, Throwable cause) {
        super(message, cause, false, false);
    }

    public abstract BString getErrorMessage();
}
