// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BTypedesc extends BRefValue {
    Type getDescribingType();
}
