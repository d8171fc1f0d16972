package ballerina.data_0046xmldata._1;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    // The module declares no configurable variables: configuring it creates its types and registers it.
    public static void $configureInit(Map configData, String[] args, Path[] paths, String configContent,
                                      BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
    }
}
