// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

public final class LaunchUtils {
    private LaunchUtils() {
    }

    /** No Config.toml is read here: the module declares no configurable variables. */
    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails(new Path[0], null);
    }

    /** Sets the configurable variables in configData: the module declares none, so there is nothing to set. */
    public static void initConfigurableVariables(Module rootModule, Map<?, ?> configData, String[] args,
                                                 Path[] paths, String configContent) {
    }

    /** Signals are left to the JVM, which runs the shutdown hooks on SIGINT and SIGTERM. */
    public static void startTrapSignalHandler() {
    }
}
