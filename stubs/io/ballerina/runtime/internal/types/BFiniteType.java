// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.TypeTags;

import java.util.Set;

public class BFiniteType extends BType {
    private final Set<Object> values;

    public BFiniteType(String name, String originalName, Set<Object> values, int typeFlags) {
        super(name, TypeTags.FINITE);
        this.values = values;
    }

    public Set<Object> getValueSpace() {
        return values;
    }
}
