/*
 * Builds the module's errors by name. Only "Error" is known, and it gives an ErrorValue of
 * $_init.$type$Error with the given message, cause and details; any other name is thrown as a
 * panic, not returned.
 */
package ballerina.data_0046xmldata._1.creators;

import ballerina.data_0046xmldata._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        if ("Error".equals(errorName)) {
            return new ErrorValue($_init.$type$Error, message, cause, details);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
