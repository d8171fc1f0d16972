/*
 * Typedesc value class that adds no state or behaviour: its constructor hands the described type
 * and closure maps straight to TypedescValueImpl.
 */
package ballerina.data_0046xmldata._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$NameConfig extends TypedescValueImpl {

    public $typedesc$NameConfig(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }
}
