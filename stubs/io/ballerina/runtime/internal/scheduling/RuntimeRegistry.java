// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.internal.BalRuntime;

public class RuntimeRegistry {
    private final BalRuntime runtime;

    public RuntimeRegistry(BalRuntime runtime) {
        this.runtime = runtime;
    }

    /** Stops what the runtime started: the module has no listeners, so only its started state ends. */
    public void gracefulStop(Strand strand) {
        runtime.moduleStarted = false;
    }
}
