/*
 * Converts one XML root element into a Ballerina record, steered by field annotations and the
 * parse options. convert checks that there is a single root and gathers namespace prefixes with
 * declare. record then lets Sequence and Choice group fields claim matching children first, hands
 * the remaining children, attributes and direct text to their fields, and sends any leftover to
 * the rest field, drops it or refuses it. Values descend through convertList, convert and fromText
 * by type tag, and firstOf tries union members in order. Any mismatch throws Fail, which convert
 * returns as a module Error.
 */
package io.ballerina.lib.data.xmldata.xml;

import static io.ballerina.lib.data.xmldata.utils.ModuleUtils.DECIMAL;
import static io.ballerina.lib.data.xmldata.utils.ModuleUtils.FLOAT;
import static io.ballerina.lib.data.xmldata.utils.ModuleUtils.INT;

import io.ballerina.lib.data.xmldata.utils.ModuleUtils;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/** XML → record, with the schema annotations Element, Sequence and Choice. */
final class XmlTraversal {
    /**
     * Marks a text that fits no type; null cannot serve, because null is the valid result for ().
     */
    private static final Object NO_FIT = new Object();
    /**
     * Read once from the options record; attributePrefix goes before every attribute's key, and
     * textField names the entry that takes an element's own text.
     */
    private final String attributePrefix, textField;
    /**
     * projection lets unknown attributes and elements of a closed record be dropped instead of
     * failing; semantic compares names by local name only.
     */
    private final boolean projection, semantic;
    /** Namespace URI → a prefix declared for it, to name attributes as written when !semantic. */
    private final Map<String, String> prefixes =
            new HashMap<>(Map.of("http://www.w3.org/XML/1998/namespace", "xml"));

    /** A conversion failure; its message becomes the returned Error's. */
    private static final class Fail extends RuntimeException {
        /**
         * No stack trace is filled in, which keeps failures cheap where firstOf tries union
         * members one after another by catching them.
         */
        Fail(String message) {
            super(message, null, false, false);
        }
    }

    /**
     * Reads the four settings the traversal needs from a SourceOptions-shaped record; the two
     * flags must hold booleans.
     */
    private XmlTraversal(MapValue<?, ?> options) {
        attributePrefix = options.get(s("attributePrefix")).toString();
        textField = options.get(s("textFieldName")).toString();
        projection = (Boolean) options.get(s("allowDataProjection"));
        semantic = (Boolean) options.get(s("useSemanticEquality"));
    }

    /**
     * Only Fail is caught and turned into an Error; any other exception leaves the method.
     */
    static Object convert(XmlValue xml, MapValue<?, ?> options, BTypedesc t) {
        try {
            BRecordType type = (BRecordType) TypeChecker.getReferredType(t.getDescribingType());
            // Comments, processing instructions and text around the root do not count, only
            // element items do, so zero or several elements fail.
            List<XmlValue> roots = elements(xml.items());
            if (roots.size() != 1) {
                throw new Fail("expected one root element, found " + roots.size());
            }
            XmlTraversal traversal = new XmlTraversal(options);
            XmlValue root = roots.get(0);
            // Prefixes are collected from the whole tree before any conversion, so attributeName
            // can name an attribute by a prefix declared anywhere in the document.
            traversal.declare(root);
            // A record-level Name or Namespace annotation constrains the root; without Name the
            // root's own key is compared to itself, so only the namespace is checked.
            String name = config(type, null, "Name", "value");
            String uri = config(type, null, "Namespace", "uri");
            if (!traversal.matches(root, name == null ? traversal.key(root) : name, uri)) {
                throw new Fail("root element '" + traversal.key(root) + "' does not match '"
                        + (name == null ? "" : name) + "'" + (uri == null ? "" : " in namespace '" + uri + "'"));
            }
            // part is false, so the root's attributes and text feed the top-level record.
            return traversal.record(root, type, elements(root.children), false);
        } catch (Fail e) {
            return ModuleUtils.createError(e.getMessage());
        }
    }

    /**
     * Declarations whose declared prefix is empty are skipped, and for each URI the first prefix
     * met in depth-first order wins; the xml prefix is already in the map.
     */
    private void declare(XmlValue el) {
        el.attributes.forEach((k, v) -> {
            if (XmlValue.isNamespaceDeclaration(k) && !XmlValue.declaredPrefix(k).isEmpty()) {
                prefixes.putIfAbsent(v, XmlValue.declaredPrefix(k));
            }
        });
        elements(el.children).forEach(this::declare);
    }

    /** The record of type for el, from the given children; part: a Sequence/Choice taking only those children. */
    private MapValueImpl<BString, Object> record(XmlValue el, BRecordType type, List<XmlValue> children, boolean part) {
        // values holds declared fields by name, rest holds extra entries in arrival order, and
        // free holds the children that no group has claimed yet.
        Map<String, Object> values = new HashMap<>();
        Map<String, Object> rest = new LinkedHashMap<>();
        List<XmlValue> free = new ArrayList<>(children);
        // Group fields are handled first, in field order, so a child matching fields of both a
        // group and the parent, or of two groups, goes to the first group.
        for (Field f : type.getFields().values()) {
            String name = f.getFieldName();
            if (!isGroup(type, name)) {
                continue;
            }
            Object choice = annotation(type, name, "Choice");
            BRecordType group = (BRecordType) TypeChecker.getReferredType(f.getFieldType());
            // A child belongs to the group when fieldOf finds an element field for it in the
            // group's record.
            List<XmlValue> mine = free.stream().filter(c -> fieldOf(group, c) != null).collect(Collectors.toList());
            free.removeAll(mine);
            // Bounds come only from a Choice annotation and default to exactly one child; a
            // Sequence field gets no count check here.
            long min = number(choice, "minOccurs", 1), max = number(choice, "maxOccurs", 1);
            if (choice != null && (mine.size() < min || mine.size() > max)) {
                throw new Fail("choice '" + name + "' has " + mine.size() + " elements, expected " + min + ".." + max);
            }
            // For a Sequence, each child's SequenceOrder value, 0 when absent, must not fall below
            // the previous child's value; e.g. orders 1, 2, 2 pass while 2 then 1 fails.
            long last = Long.MIN_VALUE;
            for (XmlValue c : mine) {
                long order = number(annotation(group, fieldOf(group, c).getFieldName(), "SequenceOrder"), "value", 0);
                if (choice == null && order < last) {
                    throw new Fail("element '" + key(c) + "' is out of order in sequence '" + name + "'");
                }
                last = order;
            }
            // A required group is built even with no children, so its own required fields then
            // report the missing data.
            if (!mine.isEmpty() || isRequired(f)) {
                // part is true: the group record reads only these children and leaves the
                // element's attributes and text to the parent.
                values.put(name, record(el, group, mine, true));
            }
        }
        Map<Field, List<XmlValue>> matched = new HashMap<>();
        Map<String, List<XmlValue>> unmatched = new LinkedHashMap<>();
        // In a group record, children that fill no field are ignored here rather than treated as
        // extras.
        for (XmlValue c : free) {
            Field f = fieldOf(type, c);
            if (f != null) {
                matched.computeIfAbsent(f, x -> new ArrayList<>()).add(c);
            } else if (!part) {
                unmatched.computeIfAbsent(key(c), x -> new ArrayList<>()).add(c);
            }
        }
        if (!part) {
            // Namespace declarations are never data. An attribute's key is the prefix plus the
            // name attributeName gives it, and it fills the first attribute field with that name
            // whose Namespace, if any, matches.
            el.attributes.forEach((k, v) -> {
                if (!XmlValue.isNamespaceDeclaration(k)) {
                    String key = attributePrefix + attributeName(k);
                    Field f = type.getFields().values().stream().filter(x -> isAttribute(type, x)
                            && key.equals(nameOf(type, x)) && uriMatches(type, x, k)).findFirst().orElse(null);
                    if (f != null) {
                        values.put(f.getFieldName(), fromText(v, f.getFieldType(), f.getFieldName()));
                    } else {
                        // The Supplier delays conversion, so an attribute that gets dropped is
                        // never converted and cannot fail.
                        addRest(type, rest, key, () -> fromText(v, type.restFieldType, key), "attribute");
                    }
                }
            });
            // Only the element's direct text counts, and whitespace-only text such as indentation
            // is ignored; text with neither a text field nor a rest field is dropped, even with
            // projection off.
            String text = text(el);
            if (!text.isBlank()) {
                Field f = type.getFields().get(textField);
                if (f != null) {
                    values.put(textField, fromText(text, f.getFieldType(), textField));
                } else if (type.restFieldType != null) {
                    rest.put(textField, fromText(text, type.restFieldType, textField));
                }
            }
            // Unknown children sharing a key become one rest entry converted together, so repeats
            // can become an array.
            unmatched.forEach((k, list) -> addRest(type, rest, k, () -> convertList(list, type.restFieldType, k),
                    "element"));
        }
        // The new record may already hold default values; the loop below rebuilds its entries in
        // declared field order.
        MapValueImpl<BString, Object> result = new MapValueImpl<>(type);
        for (Field f : type.getFields().values()) {
            String name = f.getFieldName();
            List<XmlValue> list = matched.getOrDefault(f, List.of());
            // Only plain element fields not yet filled are taken from the matched children;
            // attribute, text and group fields were handled above.
            if (!values.containsKey(name) && !isAttribute(type, f) && !name.equals(textField) && !isGroup(type, name)) {
                Object bounds = annotation(type, name, "Element");
                // Without an Element annotation, a required field needs at least one element and
                // an optional one needs none; a list type allows any number and other types at
                // most one, so two <k> elements for a boolean field fail because 2 > 1.
                long min = number(bounds, "minOccurs", isRequired(f) ? 1 : 0);
                long max = number(bounds, "maxOccurs", isList(f.getFieldType()) ? Long.MAX_VALUE : 1);
                // A required field with no elements skips this check, so its default or the
                // clearer missing-field message below applies.
                if ((list.size() < min || list.size() > max) && !(list.isEmpty() && isRequired(f))) {
                    throw new Fail("field '" + name + "' has " + list.size() + " elements, expected " + min + ".."
                            + (max == Long.MAX_VALUE ? "" : max));
                }
                if (!list.isEmpty()) {
                    values.put(name, convertList(list, f.getFieldType(), name));
                }
            }
            // defaulted records whether the fresh record already held a value for this field; a
            // value from the XML replaces it, otherwise the kept default is put back.
            boolean defaulted = result.containsKey(s(name));
            Object kept = result.remove(s(name)); // a default moves to its field's place
            if (values.containsKey(name) || defaulted) {
                result.put(s(name), values.containsKey(name) ? values.get(name) : kept);
            } else if (isRequired(f)) {
                throw new Fail("required field '" + name + "' not present in XML");
            }
        }
        // Extra entries come after all declared fields.
        rest.forEach((k, v) -> result.put(s(k), v));
        return result;
    }

    /**
     * For an open record an extra key is added unless it equals a declared field's name, so a
     * field whose match failed, e.g. by namespace, is not set through the rest. A closed record
     * drops the extra when projection is on and fails otherwise.
     */
    private void addRest(BRecordType type, Map<String, Object> rest, String key,
                         Supplier<Object> value, String what) {
        if (type.restFieldType != null) {
            if (!type.getFields().containsKey(key)) {
                rest.put(key, value.get());
            }
        } else if (!projection) {
            throw new Fail("undefined " + what + " '" + key + "' in record '" + type.getName() + "'");
        }
    }

    /**
     * Converts all same-key elements into one value of t. An array converts each element by its
     * element type, and a union tries its members on the whole list. A single element converts
     * directly, while several elements for anydata or json become an open array, e.g.
     * <k>1.5</k><k>true</k> gives [1.5, true]. Several elements for any other type fail.
     */
    private Object convertList(List<XmlValue> els, Type t, String name) {
        Type type = TypeChecker.getReferredType(t);
        int tag = type.getTag();
        if (tag == TypeTags.ARRAY) {
            ArrayValue array = new ArrayValue(type);
            els.forEach(e -> array.add(convert(e, ((BArrayType) type).getElementType(), name)));
            return array;
        } else if (tag == TypeTags.UNION) {
            // els always holds at least one element, since every caller groups one or more
            // elements under each key, so the first element's text can name the failure.
            return firstOf(type, m -> convertList(els, m, name), name, els.get(0).getTextValue());
        } else if (els.size() == 1) {
            return convert(els.get(0), type, name);
        } else if (tag == TypeTags.ANYDATA || tag == TypeTags.JSON) {
            return convertList(els, new BArrayType(type, -1, false, 0), name);
        }
        throw new Fail("field '" + name + "' takes one element, found " + els.size());
    }

    /**
     * Converts one element by its target's tag: records recurse on the children, unions try their
     * members, maps and anydata or json build a map, and every other type reads the element's
     * text.
     */
    private Object convert(XmlValue el, Type t, String name) {
        Type type = TypeChecker.getReferredType(t);
        switch (type.getTag()) {
            case TypeTags.RECORD:
                return record(el, (BRecordType) type, elements(el.children), false);
            case TypeTags.UNION:
                return firstOf(type, m -> convert(el, m, name), name, el.getTextValue());
            case TypeTags.MAP:
            case TypeTags.ANYDATA:
            case TypeTags.JSON:
                boolean map = type.getTag() == TypeTags.MAP;
                List<XmlValue> children = elements(el.children);
                // An anydata or json element with no child elements and only namespace attributes
                // is a simple value, e.g. <k>1.5</k> gives 1.5 rather than a map.
                if (!map && children.isEmpty() && el.attributes.keySet().stream()
                        .allMatch(XmlValue::isNamespaceDeclaration)) {
                    return fromText(el.getTextValue(), type, name);
                }
                // A map<T> converts every child as T and keeps no attributes or text; anydata and
                // json use themselves as the member type.
                Type member = map ? ((BMapType) type).getConstrainedType() : type;
                MapValueImpl<BString, Object> result = new MapValueImpl<>(map ? type : new BMapType(type, false));
                if (!map) {
                    el.attributes.forEach((k, v) -> {
                        if (!XmlValue.isNamespaceDeclaration(k)) {
                            result.put(s(attributePrefix + attributeName(k)), fromText(v, type, k));
                        }
                    });
                }
                Map<String, List<XmlValue>> byName = new LinkedHashMap<>();
                // Children with the same key are gathered in first-seen order, so repeated anydata
                // children become arrays through convertList.
                children.forEach(c -> byName.computeIfAbsent(key(c), x -> new ArrayList<>()).add(c));
                byName.forEach((k, list) -> result.put(s(k), convertList(list, member, k)));
                if (!map && !text(el).isBlank()) {
                    result.put(s(textField), fromText(text(el), type, textField));
                }
                return result;
            // An element with child elements cannot be (); one without falls through, and fromText
            // accepts it only if its text trims to empty.
            case TypeTags.NULL:
                if (!elements(el.children).isEmpty()) {
                    throw new Fail("field '" + name + "' cannot take an element with children as ()");
                }
                // () takes an empty element as the simple types take their text
            default:
                return fromText(el.getTextValue(), type, name);
        }
    }

    /**
     * Numbers, booleans, () and non-string finite values are parsed from the trimmed text, while
     * strings keep the raw text with its surrounding spaces. Each parsed value is then checked
     * against the type with checkIsType.
     */
    private Object fromText(String text, Type t, String name) {
        Type type = TypeChecker.getReferredType(t);
        String v = text.trim();
        Object result = NO_FIT;
        switch (type.getTag()) {
            case TypeTags.STRING:
                return s(text);
            case TypeTags.INT:
            case TypeTags.BYTE:
                // toLong gives null for text outside the long range, and that null then fails the
                // type check below.
                result = toLong(v);
                break;
            case TypeTags.FLOAT:
                // The FLOAT pattern admits NaN and signed Infinity, which Double.valueOf reads,
                // and refuses forms Java alone would take, such as 1f or hex.
                result = FLOAT.matcher(v).matches() ? Double.valueOf(v) : NO_FIT;
                break;
            case TypeTags.DECIMAL:
                result = DECIMAL.matcher(v).matches() ? new BigDecimal(v) : NO_FIT;
                break;
            case TypeTags.BOOLEAN:
                // Only the exact lower-case words count, after trimming.
                result = v.equals("true") || v.equals("false") ? Boolean.valueOf(v) : NO_FIT;
                break;
            case TypeTags.NULL:
                result = v.isEmpty() ? null : NO_FIT;
                break;
            case TypeTags.FINITE:
                // String members are matched against the raw text and other members against the
                // trimmed text; a matching member is returned as is, and no match leaves NO_FIT.
                for (Object value : ((BFiniteType) type).getValueSpace()) {
                    if (StringUtils.getStringValue(value).equals(value instanceof BString ? text : v)) {
                        return value;
                    }
                }
                break;
            case TypeTags.UNION:
                return firstOf(type, m -> fromText(text, m, name), name, text);
            case TypeTags.ANYDATA:
            case TypeTags.JSON:
                // Tries int, then float, then boolean, and otherwise keeps the raw text as a
                // string; e.g. ' 10 ' gives 10, '1.5' gives 1.5 and 'USD' stays a string.
                Long i = toLong(v);
                return i != null ? i : FLOAT.matcher(v).matches() ? Double.valueOf(v)
                        : v.equals("true") || v.equals("false") ? Boolean.valueOf(v) : s(text);
            default:
        }
        // Types with no case above keep NO_FIT and fail with the type's name.
        if (result == NO_FIT || !TypeChecker.checkIsType(result, type)) {
            throw new Fail("field '" + name + "' cannot take '" + text + "' as " + type.getName());
        }
        return result;
    }

    /**
     * Tries members in declared order and returns the first success, so int|string turns '5' into
     * 5 while string|int keeps '5'. For T? the error is T's own failure, which says more than the
     * generic message; other unions fail with the generic message.
     */
    private static Object firstOf(Type union, Function<Type, Object> convert, String name, String text) {
        List<Type> members = ((BUnionType) union).getOriginalMemberTypes();
        boolean optional = members.size() == 2 && members.stream().anyMatch(XmlTraversal::isNil);
        Fail reason = null; // for T?, T's own failure
        for (Type member : members) {
            try {
                return convert.apply(member);
            } catch (Fail e) {
                reason = optional && !isNil(member) ? e : reason; // the next member may take it
            }
        }
        throw reason != null ? reason
                : new Fail("field '" + name + "' cannot take '" + text + "' as any member of its union type");
    }

    private static boolean isNil(Type t) {
        return TypeChecker.getReferredType(t).getTag() == TypeTags.NULL;
    }

    /**
     * Long.valueOf still fails on digits past the long range, e.g. twenty nines, which then gives
     * null just as non-numbers do.
     */
    private static Long toLong(String v) {
        try {
            return INT.matcher(v).matches() ? Long.valueOf(v) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The element field (not an attribute) of type that el fills. */
    private Field fieldOf(BRecordType type, XmlValue el) {
        // Declared field order decides when two fields match the same element; a field without a
        // Namespace annotation matches the name in any namespace.
        for (Field f : type.getFields().values()) {
            String name = f.getFieldName();
            if (!isAttribute(type, f) && !isGroup(type, name)
                    && matches(el, nameOf(type, f), config(type, name, "Namespace", "uri"))) {
                return f;
            }
        }
        return null;
    }

    private boolean matches(XmlValue el, String name, String uri) {
        return key(el).equals(name) && (uri == null || uri.equals(el.namespaceUri()));
    }

    /** An element's name to compare: its local name, or as written (prefix:local) when !useSemanticEquality. */
    private String key(XmlValue el) {
        // e.g. <a:x> gives 'x' with semantic equality and 'a:x' without it; an unprefixed element
        // gives its local name either way.
        return semantic || el.prefix == null ? el.localName() : el.prefix + ":" + el.localName();
    }

    /**
     * expanded is '{uri}local' or a bare name, and indexOf gives -1 without '}', so a bare name is
     * kept whole. E.g. '{urn:n}cur' with xmlns:n declared gives 'n:cur' when !semantic, and a URI
     * never bound to a prefix gives just 'cur'.
     */
    private String attributeName(String expanded) {
        String local = expanded.substring(expanded.indexOf('}') + 1);
        String prefix = expanded.startsWith("{") ? prefixes.get(expanded.substring(1, expanded.indexOf('}'))) : null;
        return semantic || prefix == null ? local : prefix + ":" + local;
    }

    private static boolean uriMatches(BRecordType type, Field f, String expanded) {
        String uri = config(type, f.getFieldName(), "Namespace", "uri");
        // The expanded name must start with the field's Namespace URI in braces; an unannotated
        // field takes any namespace.
        return uri == null || expanded.startsWith("{" + uri + "}");
    }

    private static String text(XmlValue el) {
        // Joins only the element's own text children, not the text inside its descendants.
        return el.children.stream().filter(c -> c.kind == XmlValue.TEXT).map(c -> c.text)
                .collect(Collectors.joining());
    }

    private static List<XmlValue> elements(List<XmlValue> items) {
        return items.stream().filter(c -> c.kind == XmlValue.ELEMENT).collect(Collectors.toList());
    }

    /**
     * Decides the default maxOccurs: arrays, anydata, json and unions with such a member may take
     * many elements.
     */
    private static boolean isList(Type t) {
        Type type = TypeChecker.getReferredType(t);
        int tag = type.getTag();
        return tag == TypeTags.ARRAY || tag == TypeTags.ANYDATA || tag == TypeTags.JSON
                || tag == TypeTags.UNION
                && ((BUnionType) type).getOriginalMemberTypes().stream().anyMatch(XmlTraversal::isList);
    }

    private static boolean isRequired(Field f) {
        return SymbolFlags.isFlagOn(f.getFlags(), SymbolFlags.REQUIRED);
    }

    /** A field annotated @Sequence or @Choice: its record's fields come from the parent's own children. */
    private static boolean isGroup(BRecordType type, String field) {
        return annotation(type, field, "Sequence") != null || annotation(type, field, "Choice") != null;
    }

    private static boolean isAttribute(BRecordType type, Field f) {
        return annotation(type, f.getFieldName(), "Attribute") != null;
    }

    private static String nameOf(BRecordType type, Field f) {
        String name = config(type, f.getFieldName(), "Name", "value");
        return name == null ? f.getFieldName() : name;
    }

    /** The value of annotation on type (field null) or on one of its fields, or null. */
    private static Object annotation(Type type, String field, String annotation) {
        // Field annotations sit in the type's annotation map under '$field$.' plus the field name,
        // each a map keyed by this module's annotationKey; a missing map or entry gives null.
        MapValue<?, ?> all = ((BType) type).getAnnotations();
        Object on = all == null || field == null ? all : all.get(s("$field$." + field));
        return on instanceof MapValue ? ((MapValue<?, ?>) on).get(s(ModuleUtils.annotationKey(annotation))) : null;
    }

    /**
     * Reads one key of an annotation's config record as a string, or null if there is none.
     */
    private static String config(Type type, String field, String annotation, String key) {
        Object value = annotation(type, field, annotation);
        Object v = value instanceof MapValue ? ((MapValue<?, ?>) value).get(s(key)) : null;
        return v == null ? null : v.toString();
    }

    private static long number(Object config, String key, long absent) {
        // Only Long values count; any other value, or a missing config, gives absent.
        Object v = config instanceof MapValue ? ((MapValue<?, ?>) config).get(s(key)) : null;
        return v instanceof Long ? (Long) v : absent;
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }
}
