/*
 * Typedesc value class that only forwards the described type and its closures to
 * TypedescValueImpl; nothing else happens on construction.
 */
package ballerina.data_0046xmldata._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$SequenceConfig extends TypedescValueImpl {

    public $typedesc$SequenceConfig(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }
}
