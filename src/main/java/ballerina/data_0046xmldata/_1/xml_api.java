/*
 * Binds the module's functions to Java. The parse functions, validate and getModifiedRecord
 * forward to native code, while toXml and fromJson build XML from records and JSON here. Each
 * forwarding function wraps a non-Ballerina Java result in a handle, casts it to the declared
 * return union and turns thrown failures into Ballerina errors. fromJson walks the value with
 * traverseNode, which takes each element's namespaces in scope from its parent's map through
 * getNamespacesMap, builds attributes with getAttributesMap and assembles the element with
 * getElement. Errors along that path are returned upward, not thrown. The `$`-prefixed methods
 * yield the default argument values a caller leaves out.
 */
package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.constants.$_union_type_constants;

import io.ballerina.lib.data.xmldata.utils.DataUtils;
import io.ballerina.lib.data.xmldata.utils.ModuleUtils;
import io.ballerina.lib.data.xmldata.xml.Native;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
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
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class xml_api {

    /**
     * Forwards to Native.parseAsType. The result passes through unchanged if it is an error, null
     * or already a Ballerina value; otherwise it is wrapped, then cast to the union shared by all
     * four parse functions.
     */
    public static Object parseAsType(Strand __strand, XmlValue v, MapValueImpl options, TypedescValue t) {
        try {

            Object result = Native.parseAsType(v, options, t);
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(result instanceof BError) && !(result instanceof Number) &&
            !(result instanceof Boolean) && !(result instanceof SimpleValue) &&
            result != null && !(result instanceof BRefValue)) {
                // A handle makes a plain Java object a Ballerina value, so the cast below can
                // accept it.
                result = new HandleValue(result);
            }


            return TypeChecker.checkCast(result, $_union_type_constants.$unionType12);

        } catch (ErrorValue cause) {
            // This catch comes before Throwable because ErrorValue is itself a Throwable. In the
            // other order, Ballerina errors would be rewrapped as interop errors.
            throw cause;
        } catch (StackOverflowError cause) {
            // Deep recursion in native code becomes a trapped Ballerina error instead of ending
            // the strand with a Java error.
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            // Any other Java failure is reported as an interop error carrying the cause.
            throw ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Same wrapping, casting and error handling as parseAsType, with string input given to
     * Native.parseString.
     */
    public static Object parseString(Strand __strand, BString s, MapValueImpl options, TypedescValue t) {
        try {

            Object result = Native.parseString(s, options, t);
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(result instanceof BError) && !(result instanceof Number) &&
            !(result instanceof Boolean) && !(result instanceof SimpleValue) &&
            result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }


            return TypeChecker.checkCast(result, $_union_type_constants.$unionType12);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Same pattern as parseAsType for byte-array input, cast to the same return union.
     */
    public static Object parseBytes(Strand __strand, ArrayValue s, MapValueImpl options, TypedescValue t) {
        try {

            Object result = Native.parseBytes(s, options, t);
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(result instanceof BError) && !(result instanceof Number) &&
            !(result instanceof Boolean) && !(result instanceof SimpleValue) &&
            result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }


            return TypeChecker.checkCast(result, $_union_type_constants.$unionType12);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Same pattern as parseAsType for a stream of byte blocks, cast to the same return union.
     */
    public static Object parseStream(Strand __strand, StreamValue s, MapValueImpl options, TypedescValue t) {
        try {

            Object result = Native.parseStream(s, options, t);
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(result instanceof BError) && !(result instanceof Number) &&
            !(result instanceof Boolean) && !(result instanceof SimpleValue) &&
            result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }


            return TypeChecker.checkCast(result, $_union_type_constants.$unionType12);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Forwards to DataUtils.getModifiedRecord and casts to unionType5. toXml returns an error
     * result from here as it is.
     */
    public static Object getModifiedRecord(Strand __strand, MapValueImpl mapValue, BString textFieldName, TypedescValue inputType) {
        try {

            Object result = DataUtils.getModifiedRecord(mapValue, textFieldName, inputType);
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(result instanceof BError) && !(result instanceof Number) &&
            !(result instanceof Boolean) && !(result instanceof SimpleValue) &&
            result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }


            return TypeChecker.checkCast(result, $_union_type_constants.$unionType5);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Forwards to Native.validate and casts to unionType7. The example host treats a nil result as
     * valid.
     */
    public static Object validate(Strand __strand, XmlValue xmlValue, Object schema) {
        try {

            Object result = Native.validate(xmlValue, schema);
            // Wrap plain Java objects that are not Ballerina values in a handle
            if (!(result instanceof BError) && !(result instanceof Number) &&
            !(result instanceof Boolean) && !(result instanceof SimpleValue) &&
            result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }


            return TypeChecker.checkCast(result, $_union_type_constants.$unionType7);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }

    /**
     * Converts a record to XML in four steps. It builds fresh JsonOptions, normalises the record
     * with getModifiedRecord under its own runtime type, and returns any error. A unionType3 value
     * goes to convertMapXml. Anything else goes through fromRecordToXml.
     */
    public static Object toXml(Strand __strand, MapValueImpl mapValue, MapValueImpl options) {
        MapValueImpl jsonOptions = (MapValueImpl) $_init.$typedesce$JsonOptions.instantiate(__strand,
                new BInitialValueEntry[0]);
        BString textFieldName = (BString) options.get(StringUtils.fromString("textFieldName"));
        // The module's prefix becomes attributePrefix, and the caller's prefix is kept as
        // userAttributePrefix. getStartIndex then recognises keys that carry either one.
        jsonOptions.put(StringUtils.fromString("attributePrefix"), $_init.ATTRIBUTE_PREFIX);
        jsonOptions.put(StringUtils.fromString("userAttributePrefix"),
                options.get(StringUtils.fromString("attributePrefix")));
        jsonOptions.put(StringUtils.fromString("textFieldName"), textFieldName);
        // The typedesc describes the map's actual runtime type and has no closures.
        TypedescValue inputType = new TypedescValueImpl(mapValue.getType(), null);
        Object modified = getModifiedRecord(__strand, mapValue, textFieldName, inputType);
        if (modified instanceof BError) {
            return modified;
        }
        if (TypeChecker.checkIsType(modified, $_union_type_constants.$unionType3)) {
            return convertMapXml(__strand, modified);
        }
        return fromRecordToXml(__strand, modified, jsonOptions, inputType);
    }

    /**
     * Puts every entry under a root element named root, with the key as element name. An array
     * value has its items concatenated as children; any other value is cast to one XML value. For
     * example, {a: <x/>, b: [<y/>, <z/>]} becomes <root><a><x/></a><b><y/><z/></b></root>.
     */
    public static XmlValue convertMapXml(Strand __strand, Object mapValue) {
        XmlValue root = XmlValue.element("root", null);
        for (Map.Entry<BString, Object> entry : ((MapValue<BString, Object>) mapValue).entrySet()) {
            XmlValue element = XmlValue.element(entry.getKey().getValue(), null);
            Object value = entry.getValue();
            element.children.addAll(XmlValue.concat(value instanceof ArrayValue ? (List) value
                    : List.of((XmlValue) value)).items());
            root.children.add(element);
        }
        return root;
    }

    /**
     * Chooses the top-level shape from rootTag and the value's form. With no rootTag, {"a": 1} is
     * single, so it becomes just <a>1</a> and scalar 5 becomes text 5. {"a": 1, "b": 2} is not
     * single, so it is wrapped as <root><a>1</a><b>2</b></root>. An array is built from
     * arrayEntryTag elements and then wrapped in the root element.
     */
    public static Object fromJson(Strand __strand, Object jsonValue, MapValueImpl options) {
        MapValueImpl allNamespaces = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        MapValueImpl parentNamespaces = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        Object rootTag = options.get(StringUtils.fromString("rootTag"));
        BString root = rootTag == null ? StringUtils.fromString("root") : (BString) rootTag;
        // without a root tag, a single-key object's key is the root and a scalar is text
        boolean bare = rootTag == null && isSingleNode(__strand, jsonValue);
        // A non-single map is itself the root: traversing it under key root makes one element
        // whose children are its entries.
        if (!bare && jsonValue instanceof MapValue) {
            return traverseNode(__strand, jsonValue, allNamespaces, parentNamespaces, options, root);
        }
        Object xml = traverseNode(__strand, jsonValue, allNamespaces, parentNamespaces, options,
                $traverseNode_key(__strand, jsonValue, allNamespaces, parentNamespaces, options));
        // A bare value is returned as traversed. Errors are returned before the cast below.
        if (bare || xml instanceof BError) {
            return xml;
        }
        // parentNamespaces is still empty here because traverseNode only copies from it. The
        // wrapper is therefore unqualified and, with the default attributes map, has no
        // attributes.
        return getElement(__strand, root, (XmlValue) xml, parentNamespaces, options,
                $getElement_attributes(__strand, root, (XmlValue) xml, parentNamespaces, options));
    }

    // Arrays repeat key (else arrayEntryTag); a key makes an element of jNode; an object gives its entries.
    public static Object traverseNode(Strand __strand, Object jNode, MapValueImpl allNamespaces, MapValueImpl parentNamespaces, MapValueImpl options, Object key) {
        // items gathers the XML of array members or map entries, which is returned as one
        // concatenated sequence. The first error from a recursive call is returned at once. For
        // example, with attributePrefix @ and textFieldName #content, key a and node {"@id": "1",
        // "#content": "hi"} give <a id="1">hi</a>.
        List<XmlValue> items = new ArrayList<>();
        if (jNode instanceof ArrayValue) {
            // Every member is built under the same name, so ["x", "y"] under key b gives
            // <b>x</b><b>y</b>. With no key, arrayEntryTag supplies the name.
            Object name = key == null ? options.get(StringUtils.fromString("arrayEntryTag")) : key;
            for (Object member : (ArrayValue) jNode) {
                Object item = traverseNode(__strand, member, allNamespaces, parentNamespaces, options, name);
                if (item instanceof BError) {
                    return item;
                }
                items.add((XmlValue) item);
            }
            return XmlValue.concat(items);
        }
        if (key != null) {
            // This node's namespaces are the ones in scope for its attributes and children.
            // allNamespaces also collects them.
            MapValueImpl namespaces = getNamespacesMap(__strand, jNode, options, parentNamespaces);
            addNamespaces(__strand, allNamespaces, namespaces);
            // Both maps are passed so that only declarations the parent lacks become xmlns
            // attributes.
            Object attributes = getAttributesMap(__strand, jNode, options, namespaces, parentNamespaces);
            if (attributes instanceof BError) {
                return attributes;
            }
            // The same node is traversed again with no key. A map yields its entries as the
            // element's children and a scalar yields text, both with this node's namespaces as
            // parent.
            Object children = traverseNode(__strand, jNode, allNamespaces, namespaces, options,
                    $traverseNode_key(__strand, jNode, allNamespaces, namespaces, options));
            if (children instanceof BError) {
                return children;
            }
            return getElement(__strand, (BString) key, (XmlValue) children, namespaces, options,
                    (MapValueImpl) attributes);
        }
        // Without a key, XML passes through as it is. Any other value becomes a text node of its
        // string form, so 5 becomes 5.
        if (!(jNode instanceof MapValue)) {
            return jNode instanceof XmlValue ? jNode
                    : XmlValue.concat(List.of(XmlValue.text(StringUtils.getStringValue(jNode))));
        }
        Object textFieldName = options.get(StringUtils.fromString("textFieldName"));
        BString attributePrefix = (BString) options.get(StringUtils.fromString("attributePrefix"));
        BString userAttributePrefix = (BString) options.get(StringUtils.fromString("userAttributePrefix"));
        for (Map.Entry<BString, Object> entry : ((MapValue<BString, Object>) jNode).entrySet()) {
            // Attribute and namespace keys are skipped here, because getAttributesMap and
            // getNamespacesMap handle them.
            if (getStartIndex(__strand, attributePrefix, userAttributePrefix, entry.getKey()) >= 0) {
                continue;
            }
            // The text field is traversed without a key, so its value becomes bare text inside the
            // parent instead of a child element.
            Object item = traverseNode(__strand, entry.getValue(), allNamespaces, parentNamespaces, options,
                    entry.getKey().equals(textFieldName) ? null : entry.getKey());
            if (item instanceof BError) {
                return item;
            }
            items.add((XmlValue) item);
        }
        return XmlValue.concat(items);
    }

    // The name is qualified by its prefix, or by the default namespace (keyed "").
    public static XmlValue getElement(Strand __strand, BString name, XmlValue children, MapValueImpl namespaces, MapValueImpl options, MapValueImpl attributes) {
        // Three cases. "p:item" with p bound to urn:x gives {urn:x}item with prefix p. "item" with
        // a default namespace urn:d gives {urn:d}item, because substring(colon + 1) keeps the
        // whole name when colon is -1. An unknown prefix leaves "q:item" unqualified.
        String qName = name.getValue();
        int colon = qName.indexOf(':');
        String prefix = colon < 0 ? null : qName.substring(0, colon);
        Object uri = namespaces.get(prefix == null ? $_init.EMPTY_STRING : StringUtils.fromString(prefix));
        XmlValue element = uri == null ? XmlValue.element(qName, null)
                : XmlValue.element("{" + uri + "}" + qName.substring(colon + 1), prefix);
        // Keys go in as text, so a {uri}local key built by getAttributesMap stays qualified.
        attributes.forEach((k, v) -> element.attributes.put(k.toString(), v.toString()));
        // Items are added one by one, so the members of a sequence become direct children.
        element.children.addAll(children.items());
        return element;
    }

    // Declares the namespaces the parent has not, then the attributes, prefixed ones qualified.
    public static Object getAttributesMap(Strand __strand, Object jTree, MapValueImpl options, MapValueImpl namespaces, MapValueImpl parentNamespaces) {
        MapValueImpl<BString, Object> attributes = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING,
                false));
        ((Map<BString, Object>) namespaces).forEach((prefix, uri) -> {
            // A prefix is declared when it is new or bound to a different URI than in the parent.
            // The default namespace, keyed "", is named by XMLNS itself.
            if (!uri.equals(parentNamespaces.get(prefix))) {
                attributes.put(StringUtils.fromString("{" + $_init.XMLNS_NAMESPACE_URI + "}"
                        + (prefix.getValue().isEmpty() ? $_init.XMLNS : prefix)), uri);
            }
        });
        // A non-map node can carry namespace declarations only.
        if (!(jTree instanceof MapValue)) {
            return attributes;
        }
        BString attributePrefix = (BString) options.get(StringUtils.fromString("attributePrefix"));
        BString userAttributePrefix = (BString) options.get(StringUtils.fromString("userAttributePrefix"));
        for (Map.Entry<BString, Object> entry : ((MapValue<BString, Object>) jTree).entrySet()) {
            long index = getStartIndex(__strand, attributePrefix, userAttributePrefix, entry.getKey());
            if (index < 0) {
                continue;
            }
            // An object or array attribute value stops the whole conversion with this error.
            if (entry.getValue() instanceof MapValue || entry.getValue() instanceof ArrayValue) {
                return ModuleUtils.createError("attribute cannot be an object or array");
            }
            String name = removeUserAttributePrefix(__strand, entry.getKey(), userAttributePrefix, index).getValue();
            // XMLNS keys were read as declarations by getNamespacesMap and were emitted above.
            if (name.startsWith($_init.XMLNS.getValue())) {
                continue;
            }
            // A prefixed name bound in scope is qualified, so p:lang with p bound to urn:x becomes
            // {urn:x}lang. Unprefixed names take no default namespace, and unknown prefixes stay
            // as written.
            int colon = name.indexOf(':');
            Object uri = colon < 0 ? null : namespaces.get(StringUtils.fromString(name.substring(0, colon)));
            attributes.put(StringUtils.fromString(uri == null ? name : "{" + uri + "}" + name.substring(colon + 1)),
                    StringUtils.fromString(StringUtils.getStringValue(entry.getValue())));
        }
        return attributes;
    }

    // The namespaces in scope in jTree: its parent's, then its own `xmlns` (keyed "") and `xmlns:prefix` ones.
    public static MapValueImpl getNamespacesMap(Strand __strand, Object jTree, MapValueImpl options, MapValueImpl parentNamespaces) {
        // The map starts as a copy of the parent's, so the parent's map is never changed. A
        // binding declared here for an existing prefix replaces it.
        MapValueImpl<BString, Object> namespaces = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING,
                false));
        namespaces.putAll(parentNamespaces);
        if (!(jTree instanceof MapValue)) {
            return namespaces;
        }
        BString attributePrefix = (BString) options.get(StringUtils.fromString("attributePrefix"));
        BString userAttributePrefix = (BString) options.get(StringUtils.fromString("userAttributePrefix"));
        String xmlns = $_init.XMLNS.getValue();
        for (Map.Entry<BString, Object> entry : ((MapValue<BString, Object>) jTree).entrySet()) {
            long index = getStartIndex(__strand, attributePrefix, userAttributePrefix, entry.getKey());
            if (index < 0) {
                continue;
            }
            String name = removeUserAttributePrefix(__strand, entry.getKey(), userAttributePrefix, index).getValue();
            // A key equal to XMLNS gives prefix "", and one of the form XMLNS:p gives p. Other
            // attribute keys declare nothing.
            String prefix = name.equals(xmlns) ? ""
                    : name.startsWith(xmlns + ":") ? name.substring(xmlns.length() + 1) : null;
            if (prefix != null) {
                namespaces.put(StringUtils.fromString(prefix),
                        StringUtils.fromString(StringUtils.getStringValue(entry.getValue())));
            }
        }
        return namespaces;
    }

    /**
     * Writes rootTag into the options it is given; toXml passes the fresh jsonOptions it built.
     * For example, {a: {b: 1}} keeps no rootTag and fromJson gives <a><b>1</b></a>, while {a: 1}
     * gets rootTag root and becomes <root><a>1</a></root>.
     */
    public static Object fromRecordToXml(Strand __strand, Object jsonValue, MapValueImpl options, TypedescValue inputType) {
        // Only a single entry holding a map is a root of its own; anything else goes under <root>.
        MapValue<?, ?> map = (MapValue<?, ?>) jsonValue;
        // The size test runs first, so the iterator is never read on an empty map. An empty map
        // also gets rootTag root.
        if (map.size() != 1 || !(map.values().iterator().next() instanceof MapValue)) {
            options.put(StringUtils.fromString("rootTag"), StringUtils.fromString("root"));
        }
        return fromJson(__strand, jsonValue, options);
    }

    // The attribute's name: the key from index on, less the user's attribute prefix.
    public static BString removeUserAttributePrefix(Strand __strand, BString name, BString userAttributePrefix, Object index) {
        // index arrives boxed as a Long from getStartIndex. For example, "@name" at index 1 gives
        // "name", and with user prefix "_", "_id" at index 0 gives "id". An empty user prefix
        // leaves the rest unchanged.
        String rest = name.getValue().substring(((Long) index).intValue());
        String user = userAttributePrefix.getValue();
        return StringUtils.fromString(!user.isEmpty() && rest.startsWith(user) ? rest.substring(user.length()) : rest);
    }

    /**
     * A node is single unless it is an array or a map of more than one entry. Scalars, XML and
     * maps with zero or one entry are single, so {} with no rootTag goes through fromJson bare.
     */
    public static boolean isSingleNode(Strand __strand, Object node) {
        return !(node instanceof ArrayValue) && !(node instanceof MapValue && ((MapValue<?, ?>) node).size() > 1);
    }

    // Where an attribute key's name starts: after attributePrefix, or 0 for a userAttributePrefix one; else -1.
    public static long getStartIndex(Strand __strand, BString attributePrefix, BString userAttributePrefix, BString key) {
        // attributePrefix is checked first and wins when both prefixes match. Empty prefixes never
        // match. With "@" and "_", "@id" gives 1, "_id" gives 0 and "id" gives -1.
        String prefix = attributePrefix.getValue();
        String user = userAttributePrefix.getValue();
        if (!prefix.isEmpty() && key.getValue().startsWith(prefix)) {
            return prefix.length();
        }
        return !user.isEmpty() && key.getValue().startsWith(user) ? 0 : -1;
    }

    public static void addNamespaces(Strand __strand, MapValueImpl allNamespaces, MapValueImpl namespaces) {
        // Later bindings for a prefix replace earlier ones.
        allNamespaces.putAll(namespaces);
    }

    /**
     * Default options for parseAsType: a SourceOptions record with no initial entries, so its
     * declared defaults apply. The other parse helpers do the same.
     */
    public static MapValueImpl $parseAsType_options(Strand __strand, XmlValue v) {
        return (MapValueImpl) $_init.$typedesce$SourceOptions.instantiate(__strand, new BInitialValueEntry[0]);
    }

    /**
     * Default target type: a fixed typedesc from $_init, the same object on every call. The other
     * parse helpers work the same way.
     */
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

    /**
     * Default options for toXml: an Options record with its defaults. toXml reads textFieldName
     * and attributePrefix from it.
     */
    public static MapValueImpl $toXml_options(Strand __strand, MapValueImpl mapValue) {
        return (MapValueImpl) $_init.$typedesce$Options.instantiate(__strand, new BInitialValueEntry[0]);
    }

    /**
     * Default options for fromJson: a JsonOptions record with its defaults.
     */
    public static MapValueImpl $fromJson_options(Strand __strand, Object jsonValue) {
        return (MapValueImpl) $_init.$typedesce$JsonOptions.instantiate(__strand, new BInitialValueEntry[0]);
    }

    public static Object $traverseNode_key(Strand __strand, Object jNode, MapValueImpl allNamespaces,
                                           MapValueImpl parentNamespaces, MapValueImpl options) {
        // The default key is null. traverseNode then uses arrayEntryTag for arrays, treats a map's
        // entries as content and makes scalars text.
        return null;
    }

    public static MapValueImpl $getElement_attributes(Strand __strand, BString name, XmlValue children,
                                                      MapValueImpl namespaces, MapValueImpl options) {
        // A new empty string map on every call, so default attribute maps are never shared between
        // elements.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }

    public static MapValueImpl $getAttributesMap_parentNamespaces(Strand __strand, Object jTree, MapValueImpl options,
                                                                  MapValueImpl namespaces) {
        // A new empty string map on each call, for when no parent namespaces are given.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }

    public static MapValueImpl $getNamespacesMap_parentNamespaces(Strand __strand, Object jTree,
                                                                  MapValueImpl options) {
        // A new empty string map on each call, for when no parent namespaces are given.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }
}
