/*
 * Tests the module's transform function, which runs an XPath query over the fixed DATA document
 * and converts the result to a target type. The query helper builds the XPathRawTemplate object
 * that a raw template literal would produce. With no type given, the default typedesc comes from
 * "$transform_td", just as when the caller omits the argument. The tests cover single targets,
 * unions, where member order decides the result, and failures, which come back as BError values.
 */
package io.ballerina.lib.data.xmldata;

import static io.ballerina.lib.data.xmldata.TestSupport.call;
import static io.ballerina.lib.data.xmldata.TestSupport.s;
import static io.ballerina.lib.data.xmldata.TestSupport.typedesc;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.data_0046xmldata._1.$_init;
import ballerina.data_0046xmldata._1.constants.$_array_type_constants;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ObjectValue;
import io.ballerina.runtime.internal.values.XmlValue;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

class TransformTest {
    /**
     * The v attribute holds a string that float conversion must reject, as asserted in
     * reportsFailuresAsErrors.
     */
    private static final XmlValue DATA = XmlUtils.parse("<data v=\"0x1p3\"><book id=\"7\"><title>A</title>"
            + "<year>2001</year></book><book><title>B</title><year>2002</year></book></data>");

    // The XPathRawTemplate a raw template literal makes: strings between insertions.
    private static ObjectValue query(Object... parts) {
        // Even-indexed parts are strings and odd-indexed parts are insertions, so query("a", 1L,
        // "b") gives strings [a, b] and insertions [1]. An odd number of parts keeps one more
        // string than insertions.
        ArrayValue strings = new ArrayValue($_array_type_constants.$arrayType3);
        ArrayValue insertions = new ArrayValue($_array_type_constants.$arrayType4);
        for (int i = 0; i < parts.length; i++) {
            (i % 2 == 0 ? strings : insertions).add(i % 2 == 0 ? s((String) parts[i]) : parts[i]);
        }
        Map<BString, Object> fields = new HashMap<>();
        fields.put(s("strings"), strings);
        fields.put(s("insertions"), insertions);
        return new ObjectValue($_init.$type$XPathRawTemplate, fields);
    }

    /**
     * Passing null for td uses the module's default typedesc for this query instead of a
     * caller-built one.
     */
    private static Object transform(String q, Type td) {
        ObjectValue query = query(q);
        return call("transform", DATA, query, td == null ? call("$transform_td", DATA, query) : typedesc(td));
    }

    /**
     * Members keep the given order, which the union tests depend on because conversion follows
     * that order.
     */
    private static Type union(Type... members) {
        BUnionType u = new BUnionType("", null, 0, false, 0);
        u.setMemberTypes(members);
        u.setOriginalMemberTypes(members);
        return u;
    }

    private static String text(Object v) {
        return StringUtils.getStringValue(v);
    }

    @Test
    void transformsQueryResultToDefaultType() {
        // The inserted 1L completes "/data/book[1]/year", and the default type turns the result
        // into the int 2001.
        ObjectValue query = query("/data/book[", 1L, "]/year");
        assertEquals(2001L, call("transform", DATA, query, call("$transform_td", DATA, query)));
    }

    @Test
    void projectsToEachTarget() {
        // To xml, a node set stays a sequence, an attribute gives its value, and count gives a
        // text item.
        assertEquals("<title>A</title><title>B</title>", text(transform("/data/book/title", PredefinedTypes.TYPE_XML)));
        assertEquals("7", text(transform("/data/book[1]/@id", PredefinedTypes.TYPE_XML)));
        Object count = transform("count(/data/book)", PredefinedTypes.TYPE_XML);
        assertEquals(XmlValue.TEXT, ((XmlValue) count).kind);
        assertEquals("2", text(count));
        // To string, the two titles' text is concatenated into "AB".
        assertEquals(s("AB"), transform("/data/book/title", PredefinedTypes.TYPE_STRING));
        assertEquals(s("2"), transform("count(/data/book)", PredefinedTypes.TYPE_STRING));
        assertEquals(2001L, transform("/data/book[1]/year", PredefinedTypes.TYPE_INT));
        assertEquals(2L, transform("count(/data/book)", PredefinedTypes.TYPE_INT));
        // sum gives 2001 + 2002 = 4003, and div 2 gives 2001.5.
        assertEquals(2001.5, transform("sum(/data/book/year) div 2", PredefinedTypes.TYPE_FLOAT));
        assertEquals(new BigDecimal("2001"), transform("/data/book[1]/year", PredefinedTypes.TYPE_DECIMAL));
        assertEquals(true, transform("count(/data/book) = 2", PredefinedTypes.TYPE_BOOLEAN));
        // An empty node set converts to nil.
        assertNull(transform("/data/none", PredefinedTypes.TYPE_NULL));
    }

    @Test
    void unionsAndDefaultTakeFirstFittingKind() {
        // By default, element node sets stay xml even when their content is numeric (year),
        // integral numbers become int, other numbers become float, and text() becomes a string.
        assertEquals("<title>A</title><title>B</title>", text(transform("/data/book/title", null)));
        assertEquals(2L, transform("count(/data/book)", null));
        assertEquals("<year>2001</year><year>2002</year>", text(transform("/data/book/year", null)));
        assertEquals(2001.5, transform("sum(/data/book/year) div 2", null));
        assertEquals(true, transform("count(/data/book) = 2", null));
        assertEquals(s("A"), transform("/data/book[1]/title/text()", null));
        assertNull(transform("/data/none", null));
        Type intOrString = union(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_INT);
        // With string|int, a text node gives a string and count gives an int, while the year
        // element gives the int 2002 even though string is listed first.
        assertEquals(s("A"), transform("/data/book[1]/title/text()", intOrString));
        assertEquals(2L, transform("count(/data/book)", intOrString));
        assertEquals(2002L, transform("/data/book[2]/year", intOrString));
        // With decimal listed first, the non-integral 2001.5 becomes a decimal.
        assertEquals(new BigDecimal("2001.5"), transform("sum(/data/book/year) div 2",
                union(PredefinedTypes.TYPE_DECIMAL, PredefinedTypes.TYPE_INT)));
        // With string|int, an empty result gives the empty string.
        assertEquals(s(""), transform("/data/none", intOrString));
        // With string|(), an empty result gives nil instead.
        assertNull(transform("/data/none", union(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL)));
    }

    @Test
    void reportsFailuresAsErrors() {
        // A syntax error's message includes the query text.
        assertError(transform("/data/book[", null), "/data/book[");
        assertError(transform("/data/book[1]/title", PredefinedTypes.TYPE_INT), "'A'");
        assertError(transform("/data/book[1]/title", PredefinedTypes.TYPE_BOOLEAN), "'A'");
        // A non-empty node set cannot become nil.
        assertError(transform("/data/book", PredefinedTypes.TYPE_NULL), "does not fit");
        assertError(transform("/data/@v", PredefinedTypes.TYPE_FLOAT), "'0x1p3'");
        // Two titles fit neither int nor string.
        assertError(transform("/data/book/title",
                union(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_STRING)), "does not fit");
        // json, and a union that contains a map, are rejected as unsupported, even with int as a
        // member.
        assertError(transform("count(/data/book)", PredefinedTypes.TYPE_JSON), "unsupported type");
        assertError(transform("count(/data/book)", union(PredefinedTypes.TYPE_INT,
                new BMapType(PredefinedTypes.TYPE_STRING, false))), "unsupported type");
    }

    /**
     * The full message is passed as the failure text, so a mismatch shows what was returned.
     */
    private static void assertError(Object result, String part) {
        assertInstanceOf(BError.class, result);
        assertTrue(((BError) result).getMessage().contains(part), ((BError) result).getMessage());
    }
}
