// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.math.BigDecimal;
import java.util.Map;

public final class TypeChecker {
    private TypeChecker() {
    }

    /** The value itself when it belongs to the type; else a panic. */
    public static Object checkCast(Object value, Type type) {
        // This stub panics for any value outside the type, numbers included, unlike Ballerina,
        // whose cast converts between int, float and decimal (casting int 2 to float gives 2.0).
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + typeName(value)
                + "' cannot be cast to '" + type + "'"));
    }

    /** The type a reference, an intersection or a parameterized type stands for. */
    public static Type getReferredType(Type type) {
        if (type instanceof BTypeReferenceType) {
            return getReferredType(((BTypeReferenceType) type).getReferredType());
        }
        if (type instanceof BIntersectionType) {
            return getReferredType(((BIntersectionType) type).getEffectiveType());
        }
        if (type instanceof BParameterizedType) {
            return getReferredType(((BParameterizedType) type).getParamValueType());
        }
        return type;
    }

    public static boolean checkIsType(Object v, Type declared) {
        Type t = getReferredType(declared);
        switch (t.getTag()) {
            case TypeTags.INT:
                return v instanceof Long;
            case TypeTags.BYTE:
                return v instanceof Long && (Long) v >= 0 && (Long) v <= 255;
            case TypeTags.FLOAT:
                return v instanceof Double;
            case TypeTags.DECIMAL:
                return v instanceof BigDecimal;
            case TypeTags.STRING:
                return v instanceof BString;
            case TypeTags.BOOLEAN:
                return v instanceof Boolean;
            case TypeTags.NULL:
                return v == null;
            case TypeTags.ANY:
                return !(v instanceof BError);
            case TypeTags.ANYDATA:
                return isPlainData(v, false);
            case TypeTags.JSON:
                return isPlainData(v, true);
            case TypeTags.READONLY:
                return !(v instanceof MapValue || v instanceof ArrayValue || v instanceof XmlValue
                        || v instanceof BObject || v instanceof StreamValue) || isReadOnlyContainer(v);
            case TypeTags.XML_ELEMENT:
                return v instanceof XmlValue && ((XmlValue) v).kind == XmlValue.ELEMENT;
            case TypeTags.XML_TEXT:
                return v instanceof XmlValue && ((XmlValue) v).kind == XmlValue.TEXT;
            case TypeTags.XML_COMMENT:
                return v instanceof XmlValue && ((XmlValue) v).kind == XmlValue.COMMENT;
            case TypeTags.XML_PI:
                return v instanceof XmlValue && ((XmlValue) v).kind == XmlValue.PI;
            case TypeTags.XML:
                return v instanceof XmlValue && ((XmlValue) v).items().stream()
                        .allMatch(i -> checkIsType(i, ((BXmlType) t).getConstraint()));
            case TypeTags.UNION:
                return ((BUnionType) t).getMemberTypes().stream().anyMatch(m -> checkIsType(v, m));
            case TypeTags.FINITE:
                return ((BFiniteType) t).getValueSpace().contains(v);
            case TypeTags.RECORD:
                return v instanceof MapValue && isRecordShape((MapValue<?, ?>) v, (BRecordType) t);
            // This stub checks only the current members, so a map<anydata> now holding ints passes
            // as map<int>. Ballerina rejects a mutable map whose inherent type is not a subtype.
            // Here arrays and records are also judged by their members.
            case TypeTags.MAP:
                return v instanceof MapValue && ((MapValue<?, ?>) v).values().stream()
                        .allMatch(e -> checkIsType(e, ((BMapType) t).getConstrainedType()));
            case TypeTags.ARRAY:
                BArrayType a = (BArrayType) t;
                return v instanceof ArrayValue && (a.getSize() < 0 || a.getSize() == ((ArrayValue) v).size())
                        && ((ArrayValue) v).stream().allMatch(e -> checkIsType(e, a.getElementType()));
            case TypeTags.ERROR:
                return v instanceof BError && (!(t instanceof BErrorType) || ((BError) v).getType() == t
                        || ((BError) v).getType() instanceof BErrorType && ((BErrorType) ((BError) v).getType())
                        .getTypeIdSet().containsAll(((BErrorType) t).getTypeIdSet()));
            case TypeTags.OBJECT:
                return v instanceof BObject && (((BObject) v).getType() == t
                        || ((BObject) v).getType() instanceof BObjectType && ((BObjectType) ((BObject) v).getType())
                        .getTypeIdSet().containsAll(((BObjectType) t).getTypeIdSet()));
            case TypeTags.TYPEDESC:
                return v instanceof TypedescValue;
            case TypeTags.STREAM:
                return v instanceof StreamValue;
            case TypeTags.FUNCTION:
                return v instanceof FPValue;
            case TypeTags.HANDLE:
                return v instanceof HandleValue;
            // Tuples, tables and other types not listed always give false in this stub, unlike
            // Ballerina, which tests values against them.
            default:
                return false;
        }
    }

    private static boolean isPlainData(Object v, boolean json) {
        if (v == null || v instanceof BString || v instanceof Long || v instanceof Double || v instanceof BigDecimal
                || v instanceof Boolean) {
            return true;
        }
        if (v instanceof MapValue) {
            return ((MapValue<?, ?>) v).values().stream().allMatch(e -> isPlainData(e, json));
        }
        if (v instanceof ArrayValue) {
            return ((ArrayValue) v).stream().allMatch(e -> isPlainData(e, json));
        }
        return !json && v instanceof XmlValue;
    }

    private static boolean isReadOnlyContainer(Object v) {
        Type t = ((BRefValue) v).getType();
        return t instanceof BArrayType && ((BArrayType) t).isReadOnly()
                || t instanceof BMapType && ((BMapType) t).isReadOnly();
    }

    private static boolean isRecordShape(MapValue<?, ?> m, BRecordType r) {
        for (Field f : r.getFields().values()) {
            Object key = StringUtils.fromString(f.getFieldName());
            if (m.containsKey(key) ? !checkIsType(m.get(key), f.getFieldType())
                    : !SymbolFlags.isFlagOn(f.getFlags(), SymbolFlags.OPTIONAL)) {
                return false;
            }
        }
        for (Map.Entry<?, ?> e : m.entrySet()) {
            if (!r.getFields().containsKey(e.getKey().toString())
                    && (r.restFieldType == null || !checkIsType(e.getValue(), r.restFieldType))) {
                return false;
            }
        }
        return true;
    }

    private static String typeName(Object v) {
        return v == null ? "()" : v instanceof BRefValue ? String.valueOf(((BRefValue) v).getType())
                : v instanceof BString ? "string" : v instanceof Long ? "int" : v instanceof Double ? "float"
                : v instanceof BigDecimal ? "decimal" : v instanceof Boolean ? "boolean" : v.getClass().getName();
    }
}
