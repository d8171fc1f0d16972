// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.List;

public class BUnionType extends BType {
    private List<Type> memberTypes = List.of();
    private List<Type> originalMemberTypes = List.of();

    /**
     * This stub drops the module, typeFlags, readonly and flags, unlike Ballerina, which keeps
     * them.
     */
    public BUnionType(String name, Module module, int typeFlags, boolean readonly, long flags) {
        super(name, TypeTags.UNION);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] members) {
        memberTypes = List.of(members);
    }

    /** The members in the order they were declared. */
    public List<Type> getOriginalMemberTypes() {
        return originalMemberTypes;
    }

    public void setOriginalMemberTypes(Type[] members) {
        originalMemberTypes = List.of(members);
    }
}
