// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V>, BRefValue {
}
