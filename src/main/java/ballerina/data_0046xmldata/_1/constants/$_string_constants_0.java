/*
 * Shared BString constants, each built once with StringUtils.fromString when the class loads and
 * never reassigned. $_constants and the default-value functions in $_generated0 hand out these
 * same objects, so changing a text here changes every field and default built from it.
 */
package ballerina.data_0046xmldata._1.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class $_string_constants_0 {

    public static final BString $bString0 = StringUtils.fromString("@");
    public static final BString $bString1 = StringUtils.fromString("item");
    public static final BString $bString2 = StringUtils.fromString("attribute_");
    public static final BString $bString4 = StringUtils.fromString("");
    public static final BString $bString11 = StringUtils.fromString("http://www.w3.org/2000/xmlns/");
    public static final BString $bString14 = StringUtils.fromString("xmlns");
    public static final BString $bString20 = StringUtils.fromString("#content");

    private $_string_constants_0() {
    }
}
