package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.constants.$_union_type_constants;

import io.ballerina.lib.data.xmldata.utils.DataUtils;
import io.ballerina.lib.data.xmldata.utils.ModuleUtils;
import io.ballerina.lib.data.xmldata.xml.Native;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class xml_api {

    public static Object parseAsType(Strand __strand, XmlValue v, MapValueImpl options, TypedescValue t) {
        try {

            Object tmpval = Native.parseAsType(((BXml) v), ((MapValue) options), ((BTypedesc) t));
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(tmpval instanceof BError) && !(tmpval instanceof Number) &&
            !(tmpval instanceof Boolean) && !(tmpval instanceof SimpleValue) &&
            tmpval != null && !(tmpval instanceof BRefValue)) {
                Object rawResult = tmpval;
                tmpval = new HandleValue(rawResult);
            }


            return TypeChecker.checkCast(tmpval, $_union_type_constants.$unionType12);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    public static Object parseString(Strand __strand, BString s, MapValueImpl options, TypedescValue t) {
        try {

            Object tmpval = Native.parseString(((BString) s), ((MapValue) options), ((BTypedesc) t));
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(tmpval instanceof BError) && !(tmpval instanceof Number) &&
            !(tmpval instanceof Boolean) && !(tmpval instanceof SimpleValue) &&
            tmpval != null && !(tmpval instanceof BRefValue)) {
                Object rawResult = tmpval;
                tmpval = new HandleValue(rawResult);
            }


            return TypeChecker.checkCast(tmpval, $_union_type_constants.$unionType12);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    public static Object parseBytes(Strand __strand, ArrayValue s, MapValueImpl options, TypedescValue t) {
        try {

            Object tmpval = Native.parseBytes(((ArrayValue) s), ((MapValue) options), ((BTypedesc) t));
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(tmpval instanceof BError) && !(tmpval instanceof Number) &&
            !(tmpval instanceof Boolean) && !(tmpval instanceof SimpleValue) &&
            tmpval != null && !(tmpval instanceof BRefValue)) {
                Object rawResult = tmpval;
                tmpval = new HandleValue(rawResult);
            }


            return TypeChecker.checkCast(tmpval, $_union_type_constants.$unionType12);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    public static Object parseStream(Strand __strand, StreamValue s, MapValueImpl options, TypedescValue t) {
        try {

            Object tmpval = Native.parseStream(((StreamValue) s), ((MapValue) options), ((BTypedesc) t));
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(tmpval instanceof BError) && !(tmpval instanceof Number) &&
            !(tmpval instanceof Boolean) && !(tmpval instanceof SimpleValue) &&
            tmpval != null && !(tmpval instanceof BRefValue)) {
                Object rawResult = tmpval;
                tmpval = new HandleValue(rawResult);
            }


            return TypeChecker.checkCast(tmpval, $_union_type_constants.$unionType12);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    public static Object getModifiedRecord(Strand __strand, MapValueImpl mapValue, BString textFieldName, TypedescValue inputType) {
        try {

            Object tmpval = DataUtils.getModifiedRecord(((MapValue) mapValue), ((BString) textFieldName), ((BTypedesc) inputType));
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(tmpval instanceof BError) && !(tmpval instanceof Number) &&
            !(tmpval instanceof Boolean) && !(tmpval instanceof SimpleValue) &&
            tmpval != null && !(tmpval instanceof BRefValue)) {
                Object rawResult = tmpval;
                tmpval = new HandleValue(rawResult);
            }


            return TypeChecker.checkCast(tmpval, $_union_type_constants.$unionType5);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    public static Object validate(Strand __strand, XmlValue xmlValue, Object schema) {
        try {

            Object tmpval = Native.validate(((BXml) xmlValue), schema);
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(tmpval instanceof BError) && !(tmpval instanceof Number) &&
            !(tmpval instanceof Boolean) && !(tmpval instanceof SimpleValue) &&
            tmpval != null && !(tmpval instanceof BRefValue)) {
                Object rawResult = tmpval;
                tmpval = new HandleValue(rawResult);
            }


            return TypeChecker.checkCast(tmpval, $_union_type_constants.$unionType7);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    public static Object toXml(Strand __strand, MapValueImpl mapValue, MapValueImpl options) {
        return ModuleUtils.createError("toXml is not available yet");
    }

    public static Object convertMapXml(Strand __strand, Object mapValue) {
        return ModuleUtils.createError("convertMapXml is not available yet");
    }

    public static Object fromJson(Strand __strand, Object jsonValue, MapValueImpl options) {
        return ModuleUtils.createError("fromJson is not available yet");
    }

    public static Object traverseNode(Strand __strand, Object jNode, MapValueImpl allNamespaces, MapValueImpl parentNamespaces, MapValueImpl options, Object key) {
        return ModuleUtils.createError("traverseNode is not available yet");
    }

    public static Object getElement(Strand __strand, BString name, XmlValue children, MapValueImpl namespaces, MapValueImpl options, MapValueImpl attributes) {
        return ModuleUtils.createError("getElement is not available yet");
    }

    public static Object getAttributesMap(Strand __strand, Object jTree, MapValueImpl options, MapValueImpl namespaces, MapValueImpl parentNamespaces) {
        return ModuleUtils.createError("getAttributesMap is not available yet");
    }

    public static Object getNamespacesMap(Strand __strand, Object jTree, MapValueImpl options, MapValueImpl parentNamespaces) {
        return ModuleUtils.createError("getNamespacesMap is not available yet");
    }

    public static Object fromRecordToXml(Strand __strand, Object jsonValue, MapValueImpl options, TypedescValue inputType) {
        return ModuleUtils.createError("fromRecordToXml is not available yet");
    }

    public static Object removeUserAttributePrefix(Strand __strand, BString name, BString userAttributePrefix, Object index) {
        return ModuleUtils.createError("removeUserAttributePrefix is not available yet");
    }

    public static Object isSingleNode(Strand __strand, Object node) {
        return ModuleUtils.createError("isSingleNode is not available yet");
    }

    public static Object getStartIndex(Strand __strand, BString attributePrefix, BString userAttributePrefix, BString key) {
        return ModuleUtils.createError("getStartIndex is not available yet");
    }

    public static void addNamespaces(Strand __strand, MapValueImpl allNamespaces, MapValueImpl namespaces) {
        throw ModuleUtils.createError("addNamespaces is not available yet");
    }

    public static MapValueImpl $parseAsType_options(Strand __strand, XmlValue v) {
        return (MapValueImpl) $_init.$typedesce$SourceOptions.instantiate(__strand, new BInitialValueEntry[0]);
    }

    public static TypedescValue $parseAsType_t(Strand __strand, XmlValue v, MapValueImpl options) {
        return $_init.$typedesce$$anonType$parseAsType$_0;
    }

    public static MapValueImpl $parseString_options(Strand __strand, BString s) {
        return (MapValueImpl) $_init.$typedesce$SourceOptions.instantiate(__strand, new BInitialValueEntry[0]);
    }

    public static TypedescValue $parseString_t(Strand __strand, BString s, MapValueImpl options) {
        return $_init.$typedesce$$anonType$parseString$_0;
    }

    public static MapValueImpl $parseBytes_options(Strand __strand, ArrayValue s) {
        return (MapValueImpl) $_init.$typedesce$SourceOptions.instantiate(__strand, new BInitialValueEntry[0]);
    }

    public static TypedescValue $parseBytes_t(Strand __strand, ArrayValue s, MapValueImpl options) {
        return $_init.$typedesce$$anonType$parseBytes$_0;
    }

    public static MapValueImpl $parseStream_options(Strand __strand, StreamValue s) {
        return (MapValueImpl) $_init.$typedesce$SourceOptions.instantiate(__strand, new BInitialValueEntry[0]);
    }

    public static TypedescValue $parseStream_t(Strand __strand, StreamValue s, MapValueImpl options) {
        return $_init.$typedesce$$anonType$parseStream$_0;
    }

    public static MapValueImpl $toXml_options(Strand __strand, MapValueImpl mapValue) {
        return (MapValueImpl) $_init.$typedesce$Options.instantiate(__strand, new BInitialValueEntry[0]);
    }

    public static MapValueImpl $fromJson_options(Strand __strand, Object jsonValue) {
        return (MapValueImpl) $_init.$typedesce$JsonOptions.instantiate(__strand, new BInitialValueEntry[0]);
    }

    public static Object $traverseNode_key(Strand __strand, Object jNode, MapValueImpl allNamespaces,
                                           MapValueImpl parentNamespaces, MapValueImpl options) {
        return null;
    }

    public static MapValueImpl $getElement_attributes(Strand __strand, BString name, XmlValue children,
                                                      MapValueImpl namespaces, MapValueImpl options) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }

    public static MapValueImpl $getAttributesMap_parentNamespaces(Strand __strand, Object jTree, MapValueImpl options,
                                                                  MapValueImpl namespaces) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }

    public static MapValueImpl $getNamespacesMap_parentNamespaces(Strand __strand, Object jTree,
                                                                  MapValueImpl options) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }
}
