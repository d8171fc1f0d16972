/*
 * Fills the SupportedType union that $_types creates empty, setting its member types and its
 * original member types from two separate seven-slot arrays built by the $_types helpers.
 */
package ballerina.data_0046xmldata._1.types;

import ballerina.data_0046xmldata._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {

    public static void $populate$type$SupportedType() {
        BUnionType type = (BUnionType) $_init.$type$SupportedType;
        Type[] memberTypes = new Type[7];
        $_types.createMembers$$type$SupportedType0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[7];
        $_types.createMembers$original$type$SupportedType0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }
}
