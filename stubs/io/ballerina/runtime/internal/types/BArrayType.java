// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BArrayType extends BType {
    private Type elementType;
    private final int size;
    private boolean readonly;

    /**
     * This stub ignores typeFlags and hasFiller, and setElementType ignores dimensions, though the
     * runtime's BArrayType keeps all three.
     */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFiller) {
        super("[]", TypeTags.ARRAY);
        this.size = size;
        this.readonly = readonly;
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        this(typeFlags, size, readonly, true);
        this.elementType = elementType;
    }

    public void setElementType(Type elementType, int dimensions, boolean readonly) {
        this.elementType = elementType;
        this.readonly = readonly;
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }

    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String getName() {
        return elementType + "[]";
    }
}
