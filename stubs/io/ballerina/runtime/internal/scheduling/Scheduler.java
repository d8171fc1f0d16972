// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

/** Runs each function it is given at once, on the calling thread, on a new strand. */
public class Scheduler {
    public FutureValue startNonIsolatedWorker(FPValue fp, Strand parent, Type returnType, String name,
                                              Object metadata, Object[] args) {
        return run(fp, args);
    }

    public FutureValue startIsolatedWorker(FPValue fp, Strand parent, Type returnType, String name,
                                           Object metadata, Object[] args) {
        return run(fp, args);
    }

    private static FutureValue run(FPValue fp, Object[] args) {
        FutureValue future = new FutureValue();
        args[0] = new Strand();
        try {
            future.result = fp.call(args);
        } catch (Throwable panic) {
            future.panic = panic;
        }
        return future;
    }
}
