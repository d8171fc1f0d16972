package io.ballerina.lib.data.xmldata.xpath;

import io.ballerina.lib.data.xmldata.utils.ModuleUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.api.values.BXml;

public final class XPath {
    private XPath() {
    }

    public static Object transform(BXml xmlValue, BObject query, BTypedesc td) {
        return ModuleUtils.createError("transform is not available yet");
    }
}
