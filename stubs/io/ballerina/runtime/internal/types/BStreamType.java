// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BStreamType extends BType {
    public BStreamType(Type constraint, Type completionType) {
        // The constraint and completion type are dropped here, unlike Ballerina, which keeps both.
        super("stream", TypeTags.STREAM);
    }
}
