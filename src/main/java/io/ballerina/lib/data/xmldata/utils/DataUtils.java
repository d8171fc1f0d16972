package io.ballerina.lib.data.xmldata.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.MapValue;

public final class DataUtils {
    private DataUtils() {
    }

    public static Object getModifiedRecord(MapValue<?, ?> mapValue, BString textFieldName, BTypedesc inputType) {
        return ModuleUtils.createError("getModifiedRecord is not available yet");
    }
}
