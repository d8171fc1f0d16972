/*
 * Bridges a Ballerina call to the Java XPath engine. transform passes the XML value, the query
 * object and the target typedesc to XPath.transform, then turns the outcome into a Ballerina
 * value. Results that are not already Ballerina values or boxed primitives are wrapped in a
 * HandleValue, and the outcome is cast to $unionType0. $transform_td ignores its arguments and
 * builds a typedesc for anydata.
 */
package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.constants.$_union_type_constants;

import io.ballerina.lib.data.xmldata.xpath.XPath;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

public class xpath_api {

    public static Object transform(Strand __strand, XmlValue xmlValue, BObject query, TypedescValue td) {
        try {

            Object result = XPath.transform(xmlValue, query, td);
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(result instanceof BError) && !(result instanceof Number) &&
            !(result instanceof Boolean) && !(result instanceof SimpleValue) &&
            result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }


            // The cast is checked against $unionType0. A result outside that union makes checkCast
            // throw, and the catch blocks below handle that error.
            return TypeChecker.checkCast(result, $_union_type_constants.$unionType0);

        } catch (ErrorValue cause) {
            // Ballerina error values are rethrown as they are, so the last catch does not rewrap
            // them as interop errors.
            throw cause;
        } catch (StackOverflowError cause) {
            // Deep recursion in the XPath engine becomes a trapped Ballerina error instead of
            // escaping as a JVM error.
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            // Any other Java exception or error becomes a Ballerina interop error.
            throw ErrorUtils.createInteropError(cause);
        }
    }

    public static TypedescValue $transform_td(Strand __strand, XmlValue xmlValue, BObject query) {
        // The empty MapValue array means the typedesc carries no annotation maps.
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[]{});
    }

}
