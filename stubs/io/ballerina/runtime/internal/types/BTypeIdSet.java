// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashSet;
import java.util.Set;

public class BTypeIdSet {
    private final Set<String> ids = new LinkedHashSet<>();

    /**
     * isPrimary is ignored in this stub, unlike Ballerina.
     */
    public void add(Module module, String name, boolean isPrimary) {
        ids.add(module + ":" + name);
    }

    public boolean containsAll(BTypeIdSet other) {
        return ids.containsAll(other.ids);
    }
}
