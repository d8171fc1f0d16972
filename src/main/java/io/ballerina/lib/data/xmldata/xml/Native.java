package io.ballerina.lib.data.xmldata.xml;

import io.ballerina.lib.data.xmldata.utils.ModuleUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

public final class Native {
    private Native() {
    }

    public static Object parseAsType(BXml xml, MapValue<?, ?> options, BTypedesc type) {
        return ModuleUtils.createError("parseAsType is not available yet");
    }

    public static Object parseString(BString text, MapValue<?, ?> options, BTypedesc type) {
        return ModuleUtils.createError("parseString is not available yet");
    }

    public static Object parseBytes(ArrayValue bytes, MapValue<?, ?> options, BTypedesc type) {
        return ModuleUtils.createError("parseBytes is not available yet");
    }

    public static Object parseStream(StreamValue stream, MapValue<?, ?> options, BTypedesc type) {
        return ModuleUtils.createError("parseStream is not available yet");
    }

    public static Object validate(BXml xml, Object schema) {
        return ModuleUtils.createError("validate is not available yet");
    }
}
