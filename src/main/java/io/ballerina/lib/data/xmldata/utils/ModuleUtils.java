package io.ballerina.lib.data.xmldata.utils;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.regex.Pattern;

/** The module this library serves, and its Error values made through the module's own ValueCreator. */
public final class ModuleUtils {
    /** Numbers in XML and Ballerina syntax (not Java's 1f or 0x1p3), as the conversions take them. */
    public static final Pattern INT = Pattern.compile("[+-]?\\d+");
    private static final String NUMBER = "[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?";
    public static final Pattern DECIMAL = Pattern.compile(NUMBER);
    public static final Pattern FLOAT = Pattern.compile(NUMBER + "|NaN|[+-]?Infinity");
    private static Module module;

    private ModuleUtils() {
    }

    public static void setModule(Module m) {
        module = m;
    }

    /** The key a caller's type holds one of this module's annotations under, e.g. ballerina/data.xmldata:1:Name. */
    public static String annotationKey(String annotation) {
        return module + ":" + annotation;
    }

    public static BError createError(String message) {
        return valueCreator().createErrorValue("Error", StringUtils.fromString(message), null, null);
    }

    /** A fresh value of one of the module's records, holding its defaults. */
    public static MapValue<String, Object> createRecord(String name) {
        return valueCreator().createRecordValue(name);
    }

    private static ValueCreator valueCreator() {
        return ValueCreator.getValueCreator(module.getOrg(), module.getName(), module.getMajorVersion());
    }
}
