/*
 * createObjectValue ignores its strand and fields and always throws an ErrorValue naming the
 * requested object, since it knows no object type.
 */
package ballerina.data_0046xmldata._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_objects {

    // The module defines no classes.
    public static BObject createObjectValue(String objectName, Strand strand, Object[] fields) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
