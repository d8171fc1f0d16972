// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {
    private final Type type;
    private final BString message;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    /**
     * Ignores details, which the runtime keeps and returns from getDetails.
     */
    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue(), cause);
        this.type = type;
        this.message = message;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public Type getType() {
        return type;
    }
}
