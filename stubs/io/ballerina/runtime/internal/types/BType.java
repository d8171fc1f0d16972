// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Can be instantiated, unlike the runtime's abstract BType, and keeps no module.
 */
public class BType implements Type {
    protected final String name;
    protected final int tag;
    private MapValue<?, ?> annotations;

    public BType(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getTag() {
        return tag;
    }

    public MapValue<?, ?> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(MapValue<?, ?> annotations) {
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return name;
    }
}
