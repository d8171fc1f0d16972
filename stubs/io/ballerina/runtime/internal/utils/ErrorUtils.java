// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * Ignores cause and always gives a stack overflow error; the runtime returns a cause that is
     * already an error.
     */
    public static ErrorValue trapError(Throwable cause) {
        return new ErrorValue(StringUtils.fromString("stack overflow"));
    }

    public static ErrorValue createInteropError(Throwable cause) {
        return new ErrorValue(StringUtils.fromString(cause.toString()));
    }
}
