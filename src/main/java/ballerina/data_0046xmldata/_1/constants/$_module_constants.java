/*
 * Creates the runtime Module descriptors, each built from an organization, a name and a version,
 * that the other constants classes reference. $module0 tags the function types.
 */
package ballerina.data_0046xmldata._1.constants;

public class $_module_constants {

    public static io.ballerina.runtime.api.Module $module0;
    public static io.ballerina.runtime.api.Module $module2;
    public static io.ballerina.runtime.api.Module $module1;
    public static io.ballerina.runtime.api.Module $module3;

    private $_module_constants() {
    }

    static {
        $module_init0();
    }

    static void $module_init0() {
        // $module0 and $module2 receive identical arguments but are separate objects, one from
        // each new call.
        $module0 = new io.ballerina.runtime.api.Module("ballerina", "data.xmldata", "1", false);
        $module2 = new io.ballerina.runtime.api.Module("ballerina", "data.xmldata", "1", false);
        $module1 = new io.ballerina.runtime.api.Module("ballerina", "lang.string", "0", false);
        $module3 = new io.ballerina.runtime.api.Module("ballerina", "lang.object", "0", false);
    }
}
