// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Exits 1 when the program panicked or returned an error. */
    public static void handleFutureAndExit(FutureValue future) {
        if (future.panic != null) {
            handleThrowable(future.panic);
        }
        if (future.result instanceof BError) {
            System.err.println("error: " + ((BError) future.result).getMessage());
            Runtime.getRuntime().exit(1);
        }
    }

    /** Passes a panic on to the caller. */
    public static void handleFuture(FutureValue future) {
        if (future.panic instanceof RuntimeException) {
            throw (RuntimeException) future.panic;
        }
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
    }

    public static void handleThrowable(Throwable t) {
        System.err.println("error: " + t.getMessage());
        Runtime.getRuntime().exit(1);
    }
}
