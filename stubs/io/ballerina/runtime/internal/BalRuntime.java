// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

public class BalRuntime {
    public final Scheduler scheduler = new Scheduler();
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry(this);
    public boolean moduleInitialized;
    public boolean moduleStarted;

    public BalRuntime(Module rootModule) {
    }

    /** Waits for the module's listeners to stop: the module starts none, so there is nothing to wait for. */
    public void waitOnListeners(boolean isService) {
    }
}
