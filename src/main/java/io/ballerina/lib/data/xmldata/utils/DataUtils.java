/*
 * Rewrites a record or map into a plain map form. Field names follow @Name and the namespace
 * prefix, @Attribute fields get the "attribute_" key prefix, and namespaces become
 * attribute_xmlns[:prefix] entries. getModifiedRecord drives convert, which recurses through
 * arrays and maps, and declare, which attaches the declarations. Every output map and array is
 * new, so the input is never written to. Annotation keys come from ModuleUtils.annotationKey, so
 * they match only after init.setModule has stored the module.
 */
package io.ballerina.lib.data.xmldata.utils;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

public final class DataUtils {
    private static final String ATTRIBUTE_PREFIX = "attribute_";

    private DataUtils() {
    }

    /** The value in the JSON form xml_api's element builders take, wrapped in its root name for a named record. */
    public static Object getModifiedRecord(MapValue<?, ?> mapValue, BString textFieldName, BTypedesc inputType) {
        Type type = TypeChecker.getReferredType(inputType.getDescribingType());
        Object modified = convert(mapValue, textFieldName);
        // Non-records, and records whose type name starts with "record ", get no root wrapper:
        // only the converted fields come back.
        if (!(type instanceof BRecordType) || type.getName().startsWith("record ")) {
            return modified;
        }
        MapValue<?, ?> annotations = ((BType) type).getAnnotations();
        MapValue<?, ?> namespace = (MapValue<?, ?>) annotation(annotations, "Namespace");
        MapValueImpl<BString, Object> root = newMap();
        // Example: Person with @Namespace {prefix: "p", uri: "u"} and value {name: "A"} gives
        // {"p:Person": {"attribute_xmlns:p": "u", "name": "A"}}.
        root.put(name(type.getName(), annotations, namespace), declare(modified, namespace, textFieldName));
        return root;
    }

    // Records and maps get their fields' annotations applied, recursively; other values stay as they are.
    private static Object convert(Object value, BString textFieldName) {
        if (value instanceof ArrayValue) {
            ArrayValue array = new ArrayValue(((ArrayValue) value).getType());
            ((ArrayValue) value).forEach(member -> array.add(convert(member, textFieldName)));
            return array;
        }
        if (!(value instanceof MapValue)) {
            return value;
        }
        // Field annotations are looked up on the value's own type under "$field$." plus the key; a
        // field with none keeps its key and gets no namespace from it.
        MapValue<?, ?> annotations = typeAnnotations(value);
        MapValueImpl<BString, Object> result = newMap();
        for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
            MapValue<?, ?> field = annotations == null ? null
                    : (MapValue<?, ?>) annotations.get(fromString("$field$." + entry.getKey()));
            // A field's own @Namespace wins, and only without it does the namespace on the value's
            // type apply, for example a nested record declared with @Namespace.
            MapValue<?, ?> namespace = (MapValue<?, ?>) annotation(field, "Namespace");
            if (namespace == null) {
                namespace = (MapValue<?, ?>) annotation(typeAnnotations(entry.getValue()), "Namespace");
            }
            BString key = name(entry.getKey().toString(), field, namespace);
            Object converted = convert(entry.getValue(), textFieldName);
            if (annotation(field, "Attribute") != null) {
                if (namespace != null) {
                    // declared on the element holding the attribute
                    result.put(declaration(namespace), namespace.get(fromString("uri")));
                }
                // Example: field id with @Attribute and prefix "p" gives key "attribute_p:id"; a
                // second attribute in the same namespace rewrites the same xmlns entry.
                result.put(fromString(ATTRIBUTE_PREFIX + key), converted);
            } else {
                // Entries are written in iteration order, so two fields that @Name maps to the
                // same key leave only the later one.
                result.put(key, declare(converted, namespace, textFieldName));
            }
        }
        return result;
    }

    // The value with an xmlns[:prefix] attribute declaring the namespace: a scalar becomes the text of a map.
    private static Object declare(Object value, MapValue<?, ?> namespace, BString textFieldName) {
        if (namespace == null) {
            return value;
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = new ArrayValue(((ArrayValue) value).getType());
            ((ArrayValue) value).forEach(member -> array.add(declare(member, namespace, textFieldName)));
            return array;
        }
        // Example: declare("A", {prefix: "p", uri: "u"}, "#content") gives {"attribute_xmlns:p":
        // "u", "#content": "A"}.
        MapValueImpl<BString, Object> result = newMap();
        result.put(declaration(namespace), namespace.get(fromString("uri")));
        if (value instanceof MapValue) {
            // The value's entries are added after the declaration, so an entry with the same key
            // replaces it.
            result.putAll((MapValue<BString, Object>) value);
        } else {
            result.put(textFieldName, value);
        }
        return result;
    }

    private static BString declaration(MapValue<?, ?> namespace) {
        Object prefix = namespace.get(fromString("prefix"));
        return fromString(ATTRIBUTE_PREFIX + "xmlns" + (prefix == null ? "" : ":" + prefix));
    }

    // The @Name value, else the given name; prefixed by the namespace's prefix.
    private static BString name(String name, MapValue<?, ?> annotations, MapValue<?, ?> namespace) {
        Object config = annotation(annotations, "Name");
        // The @Name annotation's value field replaces the name, and the prefix applies to the
        // replacement too: @Name {value: "ID"} with prefix "p" gives "p:ID".
        String local = config == null ? name : ((MapValue<?, ?>) config).get(fromString("value")).toString();
        Object prefix = namespace == null ? null : namespace.get(fromString("prefix"));
        return fromString(prefix == null ? local : prefix + ":" + local);
    }

    private static MapValue<?, ?> typeAnnotations(Object value) {
        return value instanceof MapValue
                ? ((BType) TypeChecker.getReferredType(((MapValue<?, ?>) value).getType())).getAnnotations() : null;
    }

    private static Object annotation(MapValue<?, ?> annotations, String name) {
        return annotations == null ? null : annotations.get(fromString(ModuleUtils.annotationKey(name)));
    }

    private static MapValueImpl<BString, Object> newMap() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
    }
}
