// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.repository;

public final class RepositoryImpl {
    private RepositoryImpl() {
    }

    public static void addBallerinaRuntimeInformation(String home, String version, boolean isTest) {
    }
}
