// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BXmlType extends BType {
    private final Type constraint;

    /**
     * readonly is ignored in this stub, unlike Ballerina.
     */
    public BXmlType(Type constraint, boolean readonly) {
        super("xml", TypeTags.XML);
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }
}
