// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;

/** JSON text to a json value, as value:fromJsonString does: integers are ints, other numbers decimals. */
public final class JsonUtils {
    private final String s;
    private int i;

    private JsonUtils(String s) {
        this.s = s;
    }

    public static Object parse(String text) {
        JsonUtils p = new JsonUtils(text);
        Object v = p.value();
        if (p.skip() < text.length()) {
            throw p.error("unexpected '" + text.charAt(p.i) + "'");
        }
        return v;
    }

    private int skip() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return i;
    }

    private ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString("invalid JSON at " + i + ": " + message));
    }

    private Object value() {
        if (skip() >= s.length()) {
            throw error("unexpected end");
        }
        char c = s.charAt(i);
        if (c == '{') {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            i++;
            if (!next('}')) {
                do {
                    BString key = string();
                    expect(':');
                    map.put(key, value());
                } while (next(','));
                expect('}');
            }
            return map;
        }
        if (c == '[') {
            ArrayValue array = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 6));
            i++;
            if (!next(']')) {
                do {
                    array.add(value());
                } while (next(','));
                expect(']');
            }
            return array;
        }
        if (c == '"') {
            return string();
        }
        for (String word : new String[]{"true", "false", "null"}) {
            if (s.startsWith(word, i)) {
                i += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = i;
        while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) {
            i++;
        }
        String n = s.substring(start, i);
        if (!n.matches("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")) {
            throw error("unexpected '" + c + "'");
        }
        try {
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : new BigDecimal(n);
        } catch (NumberFormatException e) {
            return new BigDecimal(n); // an integer beyond int's range
        }
    }

    private boolean next(char c) {
        boolean found = skip() < s.length() && s.charAt(i) == c;
        i += found ? 1 : 0;
        return found;
    }

    private void expect(char c) {
        if (!next(c)) {
            throw error("expected '" + c + "'");
        }
    }

    private BString string() {
        expect('"');
        StringBuilder sb = new StringBuilder();
        while (i < s.length() && s.charAt(i) != '"') {
            char c = s.charAt(i++);
            if (c == '\\' && i < s.length()) {
                char e = s.charAt(i++);
                int k = "\"\\/bfnrt".indexOf(e);
                if (e == 'u' && i + 4 <= s.length() && s.substring(i, i + 4).matches("\\p{XDigit}{4}")) {
                    sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                    i += 4;
                } else if (k >= 0) {
                    sb.append("\"\\/\b\f\n\r\t".charAt(k));
                } else {
                    throw error("bad escape");
                }
            } else {
                sb.append(c);
            }
        }
        expect('"');
        return StringUtils.fromString(sb.toString());
    }
}
