// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.flags;

public final class SymbolFlags {
    public static final long REQUIRED = 256, OPTIONAL = 4096;

    private SymbolFlags() {
    }

    public static boolean isFlagOn(long flags, long flag) {
        return (flags & flag) == flag;
    }
}
