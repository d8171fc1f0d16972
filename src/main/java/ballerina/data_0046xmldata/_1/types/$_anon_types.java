/*
 * getAnonType returns the $_init field holding an anonymous record type, chosen only by its
 * generated name; typeIndex is not read. An unknown name throws an ErrorValue panic. The seven
 * names are the same ones $_records.createRecordValue accepts, so both switches change together
 * when an anonymous type is added.
 */
package ballerina.data_0046xmldata._1.types;

import ballerina.data_0046xmldata._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    public static Type getAnonType(int typeIndex, String typeName) {
        switch (typeName) {
            case "$anonType$parseAsType$_0":
                return $_init.$type$$anonType$parseAsType$_0;
            case "$anonType$parseString$_0":
                return $_init.$type$$anonType$parseString$_0;
            case "$anonType$parseBytes$_0":
                return $_init.$type$$anonType$parseBytes$_0;
            case "$anonType$parseStream$_0":
                return $_init.$type$$anonType$parseStream$_0;
            case "$anonType$return$getModifiedRecord$_0":
                return $_init.$type$$anonType$return$getModifiedRecord$_0;
            case "$anonType$schema$validate$_0":
                return $_init.$type$$anonType$schema$validate$_0;
            case "$anonType$_0":
                return $_init.$type$$anonType$_0;
            default:
                throw new ErrorValue(StringUtils.fromString("No such anon type: " + typeName));
        }
    }
}
