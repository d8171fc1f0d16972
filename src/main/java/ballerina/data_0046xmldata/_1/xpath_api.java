package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.constants.$_union_type_constants;

import io.ballerina.lib.data.xmldata.xpath.XPath;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.api.values.BXml;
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
        Object unused0 = null;

        Object unused1 = null;

        Object unused2 = null;

        Object unused3 = null;

        Object unused4 = null;


        try {

            Object tmpval = XPath.transform(((BXml) xmlValue), ((BObject) query), ((BTypedesc) td));
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(tmpval instanceof BError) && !(tmpval instanceof Number) &&
            !(tmpval instanceof Boolean) && !(tmpval instanceof SimpleValue) &&
            tmpval != null && !(tmpval instanceof BRefValue)) {
                Object rawResult = tmpval;
                tmpval = new HandleValue(rawResult);
            }


            return TypeChecker.checkCast(tmpval, $_union_type_constants.$unionType0);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    public static TypedescValue $transform_td(Strand __strand, XmlValue xmlValue, BObject query) {
        Object unused = null;

        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, new MapValue[]{});
    }

}
