/*
 * Thread whose run stops the current module by passing the BalRuntime given at construction to
 * $_init.$currentModuleStop.
 */
package ballerina.data_0046xmldata._1;

import io.ballerina.runtime.internal.BalRuntime;

public class $_init$SignalListener extends Thread {

    private final BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(runtime);
    }
}
