// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.utils;

public final class CompatibilityChecker {
    private CompatibilityChecker() {
    }

    /** Warns when this Java is older than the one the module was compiled for; it runs all the same. */
    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiled = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < compiled) {
            System.err.println("warning: compiled for Java " + compiledVersion + ", running on Java "
                    + Runtime.version());
        }
    }
}
