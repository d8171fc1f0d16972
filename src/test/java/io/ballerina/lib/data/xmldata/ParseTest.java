/*
 * Drives the module's parse functions through call, with record types built in Java by
 * TestSupport's record, field and annotate helpers, and compares each printed result or 'error:
 * message' string exactly. Covers the four entry points (parsed XML, string, bytes and stream),
 * names, namespaces and semantic equality, attributes and text, each target kind, required,
 * optional and defaulted fields, and the failure messages.
 */
package io.ballerina.lib.data.xmldata;

import static io.ballerina.lib.data.xmldata.TestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class ParseTest {
    /**
     * id is an attribute and author repeats, so the book exercises attribute fields and arrays;
     * BOOK_VALUE holds id as the string that book() asks for, DEFAULT_VALUE as the number 7 that
     * the module's default typedesc gives.
     */
    static final String BOOK_XML = "<book id=\"7\"><title>X</title>"
            + "<year>2020</year><author>A</author><author>B</author></book>";
    static final String BOOK_VALUE = "{\"id\":\"7\",\"title\":\"X\",\"year\":2020,\"author\":[\"A\",\"B\"]}";
    static final String DEFAULT_VALUE = "{\"id\":7,\"title\":\"X\",\"year\":2020,\"author\":[\"A\",\"B\"]}";
    static final Type STRING = PredefinedTypes.TYPE_STRING, INT = PredefinedTypes.TYPE_INT;

    static BRecordType book() {
        BRecordType book = record("Book", null, field("id", STRING, REQUIRED), field("title", STRING, REQUIRED),
                field("year", INT, REQUIRED), field("author", new BArrayType(STRING, -1, false, 0), REQUIRED));
        // The Attribute annotation's value is just true; only its presence matters to the
        // traversal.
        annotate(book, "$field$.id", fieldAnnotations("Attribute", true));
        return book;
    }

    static MapValue<?, ?> options(Object... keyValues) {
        // keyValues are alternating names and values for the SourceOptions record, e.g.
        // "allowDataProjection", false.
        return moduleRecord("SourceOptions", keyValues);
    }

    /** The printed result, or "error: message". */
    static String show(Object result) {
        return result instanceof BError ? "error: " + ((BError) result).getErrorMessage()
                : StringUtils.getStringValue(result);
    }

    static String parse(String xml, Type type, Object... options) {
        return show(call("parseString", s(xml), options(options), typedesc(type)));
    }

    static BUnionType union(Type... members) {
        BUnionType union = new BUnionType("", null, 0, false, 0);
        // Both member lists are set because the traversal reads the original members, whose order
        // decides which member is tried first.
        union.setMemberTypes(members);
        union.setOriginalMemberTypes(members);
        return union;
    }

    @Test
    void parseAsTypeConvertsTheBook() {
        Object xml = XmlUtils.parse(BOOK_XML);
        assertEquals(BOOK_VALUE, show(call("parseAsType", xml, options(), typedesc(book()))));
        // $parseAsType_t computes the default for parseAsType's typedesc parameter from the
        // earlier arguments.
        Object t = call("$parseAsType_t", xml, options());
        assertEquals(DEFAULT_VALUE, show(call("parseAsType", xml, options(), t)));
    }

    @Test
    void parseStringConvertsTextOrReportsTheParserReason() {
        Object t = call("$parseString_t", s(BOOK_XML), options());
        assertEquals(DEFAULT_VALUE, show(call("parseString", s(BOOK_XML), call("$parseString_options", s("")), t)));
        // A leading comment and spaces are allowed, since only element items count as roots.
        assertEquals(BOOK_VALUE, parse(" <!-- c --> " + BOOK_XML, book()));
        // A parser failure comes back as an Error whose message carries the parser's own reason
        // after 'invalid XML: '.
        assertEquals("error: invalid XML: The element type \"title\" must be terminated by the matching end-tag"
                + " \"</title>\".", parse("<book><title>X</book>", book()));
    }

    @Test
    void parseBytesHonoursTheDeclaredEncoding() {
        BRecordType r = record("R", null, field("t", STRING, REQUIRED));
        // é is a single byte in ISO-8859-1, so these bytes read as UTF-8 would not give café; the
        // declared encoding must be honoured.
        byte[] latin = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><r><t>café</t></r>"
                .getBytes(StandardCharsets.ISO_8859_1);
        assertEquals("{\"t\":\"café\"}",
                show(call("parseBytes", ArrayValue.fromBytes(latin), options(), typedesc(r))));
        byte[] utf8 = "<r><t>café</t></r>".getBytes(StandardCharsets.UTF_8);
        assertEquals("{\"t\":\"café\"}", show(call("parseBytes", ArrayValue.fromBytes(utf8), options(), typedesc(r))));
    }

    @Test
    void parseStreamJoinsBlocksAndReturnsTheStreamError() {
        byte[] bytes = BOOK_XML.getBytes(StandardCharsets.UTF_8);
        // The first block ends after the 10 characters '<book id="', inside the start tag, so a
        // matching result shows the blocks are joined before parsing.
        Iterator<Object> blocks = List.<Object>of(ArrayValue.fromBytes(java.util.Arrays.copyOf(bytes, 10)),
                ArrayValue.fromBytes(java.util.Arrays.copyOfRange(bytes, 10, bytes.length))).iterator();
        // The supplier's null ends the stream.
        StreamValue stream = new StreamValue(null, () -> blocks.hasNext() ? blocks.next() : null);
        assertEquals(BOOK_VALUE, show(call("parseStream", stream, options(), typedesc(book()))));
        // A stream that yields an Error makes parseStream return that error's message after
        // 'reading the stream failed: '.
        StreamValue failing = new StreamValue(null, () -> new ErrorValue(s("disk gone")));
        assertEquals("error: reading the stream failed: disk gone",
                show(call("parseStream", failing, options(), typedesc(book()))));
    }

    @Test
    void namesNamespacesAndSemanticEquality() {
        BRecordType named = record("Named", null, field("title", STRING, REQUIRED));
        annotate(named, "Name", moduleRecord("NameConfig", "value", s("book")),
                "$field$.title", fieldAnnotations("Name", moduleRecord("NameConfig", "value", s("t"))));
        assertEquals("{\"title\":\"X\"}", parse("<book><t>X</t></book>", named));
        assertEquals("error: root element 'novel' does not match 'book'", parse("<novel><t>X</t></novel>", named));

        // Both children have local name x; the field's Namespace URI urn:a picks a:x, so x gets 2
        // and b:x is dropped by projection.
        String xml = "<r xmlns:a=\"urn:a\" xmlns:b=\"urn:b\"><b:x>1</b:x><a:x>2</a:x></r>";
        BRecordType ns = record("Ns", null, field("x", INT, REQUIRED));
        annotate(ns, "$field$.x", fieldAnnotations("Namespace", moduleRecord("NamespaceConfig", "uri", s("urn:a"))));
        assertEquals("{\"x\":2}", parse(xml, ns));
        // With semantic equality off the keys are 'b:x' and 'a:x', so field 'a:x' takes 2. With it
        // on, both keys are 'x', nothing fills 'a:x', and that required field fails first because
        // it is declared before x.
        BRecordType written = record("Written", null, field("a:x", INT, REQUIRED),
                field("x", INT, TestSupport.OPTIONAL));
        assertEquals("{\"a:x\":2}", parse(xml, written, "useSemanticEquality", false));
        assertEquals("error: required field 'a:x' not present in XML", parse(xml, written));
    }

    @Test
    void attributesTextAndNamespaceDeclarations() {
        // The xmlns:n declaration is never data, so it raises no error even with projection off,
        // and n:cur takes its prefix from that declaration.
        String xml = "<p xmlns:n=\"urn:n\" n:cur=\"USD\"> 10 </p>";
        // An open anydata record takes the attribute as 'cur' and the text ' 10 ' as the number 10
        // under '#content'.
        assertEquals("{\"cur\":\"USD\",\"#content\":10}", parse(xml, record("Open", PredefinedTypes.TYPE_ANYDATA)));
        assertEquals("{\"@n:cur\":\"USD\",\"#content\":10}", parse(xml, record("Open", PredefinedTypes.TYPE_ANYDATA),
                "attributePrefix", s("@"), "useSemanticEquality", false));
        BRecordType price = record("Price", null, field("@cur", STRING, REQUIRED),
                field("value", PredefinedTypes.TYPE_DECIMAL, REQUIRED));
        annotate(price, "$field$.@cur", fieldAnnotations("Attribute", true));
        // The @cur field needs the Attribute annotation and the '@' prefix to match, and the text
        // goes to the decimal field named by textFieldName.
        assertEquals("{\"@cur\":\"USD\",\"value\":10}", parse(xml, price, "attributePrefix", s("@"),
                "textFieldName", s("value"), "allowDataProjection", false));
    }

    @Test
    void targetKinds() {
        BRecordType inner = record("Inner", null, field("n", INT, REQUIRED));
        BFiniteType color = new BFiniteType("Color", "Color", Set.of(s("red"), s("green")), 0);
        // u and v differ only in member order; d gets () from the empty element because decimal
        // refuses empty text; one shows that a single element still fills an array.
        BRecordType r = record("R", null, field("u", union(INT, STRING), REQUIRED),
                field("v", union(STRING, INT), REQUIRED), field("c", color, REQUIRED), field("in", inner, REQUIRED),
                field("m", new BMapType(INT, false), REQUIRED), field("any", PredefinedTypes.TYPE_ANYDATA, REQUIRED),
                field("b", PredefinedTypes.TYPE_BOOLEAN, REQUIRED), field("f", PredefinedTypes.TYPE_FLOAT, REQUIRED),
                field("d", union(PredefinedTypes.TYPE_DECIMAL, PredefinedTypes.TYPE_NULL), REQUIRED),
                field("one", new BArrayType(INT, -1, false, 0), REQUIRED));
        // n's ' 1 ' is trimmed for int; any repeats k, so k becomes an array, while z has a child
        // element and becomes a nested map.
        assertEquals("{\"u\":5,\"v\":\"5\",\"c\":\"red\",\"in\":{\"n\":1},\"m\":{\"p\":1,\"q\":2},"
                + "\"any\":{\"k\":[1.5,true],\"z\":{\"w\":\"s\"}},\"b\":false,\"f\":2.5,\"d\":null,\"one\":[3]}",
                parse("<r><u>5</u><v>5</v><c>red</c><in><n> 1 </n></in><m><p>1</p><q>2</q></m>"
                        + "<any><k>1.5</k><k>true</k><z><w>s</w></z></any><b>false</b><f>2.5</f><d/><one>3</one></r>",
                        r));
    }

    @Test
    void requiredOptionalAndDefaultedFields() {
        BRecordType r = record("R", null, field("a", STRING, REQUIRED), field("o", STRING, TestSupport.OPTIONAL),
                field("d", INT, DEFAULTED));
        // The default function gives 9 for d, which fills d only when the XML has no <d>.
        r.setDefaultValue("d", new FPValue(a -> 9L, null, "d", true));
        assertEquals("{\"a\":\"x\",\"d\":9}", parse("<r><a>x</a></r>", r));
        // Fields come out in declared order, not in the XML's d, o, a order.
        assertEquals("{\"a\":\"x\",\"o\":\"y\",\"d\":1}", parse("<r><d>1</d><o>y</o><a>x</a></r>", r));
        assertEquals("error: required field 'a' not present in XML", parse("<r><o>y</o></r>", r));
        // () takes only an element with no children: Inner? reports Inner's own failure
        BRecordType o = record("O", null, field("inner", union(record("Inner", null, field("y", STRING, REQUIRED)),
                PredefinedTypes.TYPE_NULL), REQUIRED));
        // <inner> has a child element, so () cannot take it, and the error is Inner's own
        // missing-field failure rather than a generic union message.
        assertEquals("error: required field 'y' not present in XML", parse("<o><inner><x/></inner></o>", o));
    }

    @Test
    void conversionAndProjectionErrors() {
        BRecordType c = record("C", null, field("k", PredefinedTypes.TYPE_BOOLEAN, REQUIRED),
                field("n", union(INT, PredefinedTypes.TYPE_BOOLEAN), TestSupport.OPTIONAL));
        // A boolean takes only 'true' or 'false'.
        assertEquals("error: field 'k' cannot take 'yes' as boolean", parse("<c><k>yes</k></c>", c));
        // int|boolean is not T?, so the union's generic message is used.
        assertEquals("error: field 'n' cannot take 'x' as any member of its union type",
                parse("<c><k>true</k><n>x</n></c>", c));
        // Two <k> elements exceed the default maximum of one for a non-list field.
        assertEquals("error: field 'k' has 2 elements, expected 1..1", parse("<c><k>true</k><k>true</k></c>", c));
        // C is closed, yet with projection on by default the unknown attribute a and element extra
        // are dropped.
        assertEquals("{\"k\":true}", parse("<c a=\"1\"><k>true</k><extra/></c>", c));
        assertEquals("error: undefined element 'extra' in record 'C'",
                parse("<c><k>true</k><extra/></c>", c, "allowDataProjection", false));
        assertEquals("error: undefined attribute 'a' in record 'C'",
                parse("<c a=\"1\"><k>true</k></c>", c, "allowDataProjection", false));
        // An empty XML sequence has no root element.
        assertEquals("error: expected one root element, found 0",
                show(call("parseAsType", XmlValue.concat(List.of()), options(), typedesc(c))));
    }
}
