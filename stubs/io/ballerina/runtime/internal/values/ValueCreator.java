// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A module's entry for the runtime, registered under its org, name and version. */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();
    protected ValueCreator(BalRuntime runtime) {
    }

    /**
     * isTestPkg is ignored here, so a test package and its module share one key; the runtime's
     * ValueCreator files test packages under a separate lookup key.
     */
    public static void addValueCreator(String org, String name, String version, boolean isTestPkg,
                                       ValueCreator creator) {
        CREATORS.put(org + "/" + name + ":" + version, creator);
    }

    public static ValueCreator getValueCreator(String org, String name, String version) {
        ValueCreator creator = CREATORS.get(org + "/" + name + ":" + version);
        if (creator == null) {
            throw new ErrorValue(new BString("no module " + org + "/" + name + ":" + version));
        }
        return creator;
    }

    public abstract Type getAnonType(int typeIndex, String typeName);

    public abstract FunctionType getFunctionType(String typeName);

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectName, Strand strand, Object[] fields);

    public abstract BError createErrorValue(String errorName, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String functionName, Object[] args);
}
