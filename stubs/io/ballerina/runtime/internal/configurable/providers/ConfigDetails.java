// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.configurable.providers;

import java.nio.file.Path;

public class ConfigDetails {
    public final Path[] paths;
    public final String configContent;

    public ConfigDetails(Path[] paths, String configContent) {
        this.paths = paths;
        this.configContent = configContent;
    }
}
