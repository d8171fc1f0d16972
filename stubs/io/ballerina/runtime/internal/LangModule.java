// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

/** What each language module's $_init offers a module that imports it: none has state to set up or stop. */
public class LangModule {
    public static Object $moduleInit(Strand strand) {
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
    }
}
