/*
 * createRecordValue turns a record type's name into a new MapValueImpl of the matching type, held
 * in a static field of $_init. Names are compared exactly, case included, and anonymous record
 * types are reached through their generated names. An unknown name is thrown as an ErrorValue
 * panic rather than returned as an error value.
 */
package ballerina.data_0046xmldata._1.creators;

import ballerina.data_0046xmldata._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_records {

    /**
     * The $_init type fields are read at call time, so they must already be set when this runs;
     * each call builds a distinct map, so callers never share one.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "ParticleOccurrence":
                return new MapValueImpl<>($_init.$type$ParticleOccurrence);
            case "ElementConfig":
                return new MapValueImpl<>($_init.$type$ElementConfig);
            case "SequenceConfig":
                return new MapValueImpl<>($_init.$type$SequenceConfig);
            case "ChoiceConfig":
                return new MapValueImpl<>($_init.$type$ChoiceConfig);
            case "SequenceOrderConfig":
                return new MapValueImpl<>($_init.$type$SequenceOrderConfig);
            case "NameConfig":
                return new MapValueImpl<>($_init.$type$NameConfig);
            case "NamespaceConfig":
                return new MapValueImpl<>($_init.$type$NamespaceConfig);
            case "Options":
                return new MapValueImpl<>($_init.$type$Options);
            case "SourceOptions":
                return new MapValueImpl<>($_init.$type$SourceOptions);
            case "JsonOptions":
                return new MapValueImpl<>($_init.$type$JsonOptions);
            // These seven generated names are the same ones $_anon_types.getAnonType accepts, so a
            // new anonymous record type needs a case in both switches.
            case "$anonType$parseAsType$_0":
                return new MapValueImpl<>($_init.$type$$anonType$parseAsType$_0);
            case "$anonType$parseString$_0":
                return new MapValueImpl<>($_init.$type$$anonType$parseString$_0);
            case "$anonType$parseBytes$_0":
                return new MapValueImpl<>($_init.$type$$anonType$parseBytes$_0);
            case "$anonType$parseStream$_0":
                return new MapValueImpl<>($_init.$type$$anonType$parseStream$_0);
            case "$anonType$return$getModifiedRecord$_0":
                return new MapValueImpl<>($_init.$type$$anonType$return$getModifiedRecord$_0);
            case "$anonType$schema$validate$_0":
                return new MapValueImpl<>($_init.$type$$anonType$schema$validate$_0);
            case "$anonType$_0":
                return new MapValueImpl<>($_init.$type$$anonType$_0);
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }
}
