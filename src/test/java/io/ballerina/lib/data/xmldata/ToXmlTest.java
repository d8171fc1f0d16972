/*
 * Tests the module's toXml and fromJson functions by calling them through the runtime that
 * TestSupport hosts. Caller-side record types and annotations are built the way the compiler would
 * build them. Each result is either printed and compared with an expected XML string or checked as
 * an error message. The toXml and fromJson helpers first fetch the module's default options record
 * and then overwrite only the named options, so each test states just the options it changes.
 */
package io.ballerina.lib.data.xmldata;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;
import org.junit.jupiter.api.Test;

import static io.ballerina.lib.data.xmldata.TestSupport.OPTIONAL;
import static io.ballerina.lib.data.xmldata.TestSupport.REQUIRED;
import static io.ballerina.lib.data.xmldata.TestSupport.annotate;
import static io.ballerina.lib.data.xmldata.TestSupport.call;
import static io.ballerina.lib.data.xmldata.TestSupport.field;
import static io.ballerina.lib.data.xmldata.TestSupport.fieldAnnotations;
import static io.ballerina.lib.data.xmldata.TestSupport.moduleRecord;
import static io.ballerina.lib.data.xmldata.TestSupport.record;
import static io.ballerina.lib.data.xmldata.TestSupport.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ToXmlTest {
    private static final Type STRING = PredefinedTypes.TYPE_STRING;
    /**
     * Has no record name, so unless a single key holds a map, the element wraps everything in a
     * "root" element, as the asserts on a and b show.
     */
    private static final Type ANYDATA_MAP = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);

    /**
     * Pairs are key then value, with keys wrapped as BString; an odd count throws
     * ArrayIndexOutOfBoundsException on keyValues[i + 1].
     */
    private static MapValueImpl<BString, Object> value(Type type, Object... keyValues) {
        MapValueImpl<BString, Object> v = new MapValueImpl<>(type);
        for (int i = 0; i < keyValues.length; i += 2) {
            v.put(s((String) keyValues[i]), keyValues[i + 1]);
        }
        return v;
    }

    /**
     * "$toXml_options" yields the default options record a call with the argument omitted would
     * get; the overrides go into that record before toXml runs.
     */
    private static Object toXml(MapValue<BString, Object> map, Object... options) {
        MapValue<BString, Object> o = (MapValue<BString, Object>) call("$toXml_options", map);
        for (int i = 0; i < options.length; i += 2) {
            o.put(s((String) options[i]), options[i + 1]);
        }
        return call("toXml", map, o);
    }

    /**
     * The JSON text is parsed first, so the default options and fromJson both see the same parsed
     * value.
     */
    private static Object fromJson(String json, Object... options) {
        Object value = JsonUtils.parse(json);
        MapValue<BString, Object> o = (MapValue<BString, Object>) call("$fromJson_options", value);
        for (int i = 0; i < options.length; i += 2) {
            o.put(s((String) options[i]), options[i + 1]);
        }
        return call("fromJson", value, o);
    }

    /**
     * Fails the test with the actual object if the call returned an error instead of XML.
     */
    private static String printed(Object xml) {
        return assertInstanceOf(XmlValue.class, xml).toString();
    }

    @Test
    void toXmlNamesTheRootAfterTheRecordType() {
        BRecordType book = record("Book", null, field("title", STRING, REQUIRED));
        // A typed record's root element takes the record type's name "Book".
        assertEquals("<Book><title>X</title></Book>", printed(toXml(value(book, "title", s("X")))));
    }

    @Test
    void fromJsonTakesTheSingleKeyAsRoot() {
        assertEquals("<book><title>X</title><year>2020</year></book>",
                printed(fromJson("{\"book\": {\"title\": \"X\", \"year\": 2020}}")));
    }

    @Test
    void toXmlRootsArraysNestingTextAndXml() {
        // A single key holding a map becomes the root; two keys, or one key holding a scalar (next
        // two asserts), get a "root" wrapper instead.
        assertEquals("<book><title>X</title></book>",
                printed(toXml(value(ANYDATA_MAP, "book", value(ANYDATA_MAP, "title", s("X"))))));
        assertEquals("<root><a>1</a><b>x</b></root>", printed(toXml(value(ANYDATA_MAP, "a", 1L, "b", s("x")))));
        assertEquals("<root><a>1</a></root>", printed(toXml(value(ANYDATA_MAP, "a", 1L))));

        BRecordType book = record("Book", null, field("title", STRING, REQUIRED));
        ArrayValue authors = new ArrayValue(new BArrayType(STRING, -1, false, 6));
        authors.add(s("A"));
        authors.add(s("B"));
        BRecordType shelf = record("Shelf", null, field("book", book, REQUIRED),
                field("author", new BArrayType(STRING, -1, false, 6), REQUIRED),
                field("note", PredefinedTypes.TYPE_XML, OPTIONAL));
        // The array field repeats an author element per member, and the xml field wraps its parsed
        // content in an element named after the field.
        assertEquals("<Shelf><book><title>X</title></book><author>A</author><author>B</author>"
                        + "<note><i>n</i></note></Shelf>",
                printed(toXml(value(shelf, "book", value(book, "title", s("X")), "author", authors,
                        "note", XmlUtils.parse("<i>n</i>")))));

        // options.attributePrefix keys are attributes, options.textFieldName is text
        assertEquals("<book id=\"7\">X</book>", printed(toXml(value(ANYDATA_MAP, "book",
                value(ANYDATA_MAP, "@id", s("7"), "txt", s("X"))), "attributePrefix", s("@"),
                "textFieldName", s("txt"))));

        // map<xml> and map<xml[]>: an element per key around its xml
        MapValueImpl<BString, Object> xmlMap = value(new BMapType(PredefinedTypes.TYPE_XML, false),
                "a", XmlUtils.parse("<x/>"));
        // Each key of a map of xml becomes an element around that key's xml value.
        assertEquals("<root><a><x/></a></root>", printed(toXml(xmlMap)));
        ArrayValue xmls = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_XML, -1, false, 6));
        xmls.add(XmlUtils.parse("<x/>"));
        xmls.add(XmlUtils.parse("<y/>"));
        // The members of an xml array are concatenated inside one element for their key.
        assertEquals("<root><a><x/><y/></a></root>", printed(toXml(value(new BMapType(
                new BArrayType(PredefinedTypes.TYPE_XML, -1, false, 6), false), "a", xmls))));
    }

    @Test
    void toXmlAppliesNameAttributeAndNamespaceAnnotations() {
        // Made by the module, so any defaults of NamespaceConfig are filled before prefix and uri
        // are set.
        MapValue<BString, Object> ns = moduleRecord("NamespaceConfig", "prefix", s("ns"), "uri", s("http://ex.com"));
        BRecordType book = record("Book", null, field("id", STRING, REQUIRED), field("title", STRING, REQUIRED),
                field("year", PredefinedTypes.TYPE_INT, REQUIRED));
        // The type's Name renames the root to "book" and its Namespace prefixes it. The field maps
        // make id an attribute, put title in the namespace, and rename year to published.
        annotate(book, "Name", moduleRecord("NameConfig", "value", s("book")), "Namespace", ns,
                "$field$.id", fieldAnnotations("Attribute", true),
                "$field$.title", fieldAnnotations("Namespace", ns),
                "$field$.year", fieldAnnotations("Name", moduleRecord("NameConfig", "value", s("published"))));
        Object xml = toXml(value(book, "id", s("7"), "title", s("X"), "year", 2020L));
        // The namespace declaration is written once on the root. year is unprefixed because only
        // title has its own Namespace annotation.
        assertEquals("<ns:book xmlns:ns=\"http://ex.com\" id=\"7\"><ns:title>X</ns:title>"
                + "<published>2020</published></ns:book>", printed(xml));
        // The element name is stored in {uri}local form, even though it prints as ns:title.
        assertEquals("{http://ex.com}title", ((XmlValue) xml).children.get(0).name);
        // nested, the type's @Namespace qualifies the field's element
        BRecordType shelf = record("Shelf", null, field("item", book, REQUIRED));
        // Nested under a field, the element keeps the field's name "item" rather than the type's
        // Name, but still takes the type's namespace.
        assertEquals("<Shelf><ns:item xmlns:ns=\"http://ex.com\" id=\"7\"><ns:title>X</ns:title>"
                + "<published>2020</published></ns:item></Shelf>", printed(toXml(value(shelf, "item",
                value(book, "id", s("7"), "title", s("X"), "year", 2020L)))));

        // a namespaced attribute declares its prefix on its element
        BRecordType item = record("Item", null, field("lang", STRING, REQUIRED));
        annotate(item, "$field$.lang", fieldAnnotations("Attribute", true, "Namespace", ns));
        Object element = toXml(value(item, "lang", s("en")));
        // The attribute's prefix is declared on the element that carries it, since no ancestor
        // declares it here.
        assertEquals("<Item xmlns:ns=\"http://ex.com\" ns:lang=\"en\"/>", printed(element));
        // Attributes are keyed by {uri}local, not by the printed prefix.
        assertEquals("en", ((XmlValue) element).attributes.get("{http://ex.com}lang"));
    }

    @Test
    void toXmlRejectsAnAttributeHoldingARecordOrArray() {
        BRecordType inner = record("Inner", null, field("a", STRING, REQUIRED));
        BRecordType outer = record("Outer", null, field("inner", inner, REQUIRED));
        annotate(outer, "$field$.inner", fieldAnnotations("Attribute", true));
        // A field marked Attribute whose value is a record is refused with this message instead of
        // producing XML.
        assertEquals("attribute cannot be an object or array", assertInstanceOf(BError.class,
                toXml(value(outer, "inner", value(inner, "a", s("x"))))).getMessage());
        ArrayValue ids = new ArrayValue(new BArrayType(STRING, -1, false, 6));
        ids.add(s("1"));
        // An array under the attribute prefix is refused as well; only the error type is checked
        // here.
        assertInstanceOf(BError.class, toXml(value(ANYDATA_MAP, "@ids", ids), "attributePrefix", s("@")));
    }

    @Test
    void fromJsonRootsArraysAndScalars() {
        // A top-level array gets a "root" element with an "item" element per member.
        assertEquals("<root><item>1</item><item>2</item></root>", printed(fromJson("[1, 2]")));
        // An array under a key repeats that key's element once per member.
        assertEquals("<books><book>A</book><book>B</book></books>",
                printed(fromJson("{\"books\": {\"book\": [\"A\", \"B\"]}}")));
        assertEquals("<root><a>1</a><b>x</b></root>", printed(fromJson("{\"a\": 1, \"b\": \"x\"}")));
        // rootTag and arrayEntryTag replace "root" and "item".
        assertEquals("<doc><n>1</n></doc>", printed(fromJson("[1]", "rootTag", s("doc"), "arrayEntryTag", s("n"))));
        // With rootTag set, even a single key is wrapped rather than becoming the root itself.
        assertEquals("<doc><book>X</book></doc>", printed(fromJson("{\"book\": \"X\"}", "rootTag", s("doc"))));
        // A JSON null becomes an empty element.
        assertEquals("<doc><a>1</a><b/></doc>", printed(fromJson("{\"a\": 1, \"b\": null}", "rootTag", s("doc"))));

        // A bare string gives a text item, not an element.
        XmlValue text = assertInstanceOf(XmlValue.class, fromJson("\"x\""));
        assertEquals(XmlValue.TEXT, text.kind);
        assertEquals("x", text.text);
        assertEquals("2.5", printed(fromJson("2.5")));
        // Both null and an empty object give an empty XML sequence.
        assertTrue(assertInstanceOf(XmlValue.class, fromJson("null")).isEmpty());
        assertTrue(assertInstanceOf(XmlValue.class, fromJson("{}")).isEmpty());
    }

    @Test
    void fromJsonAttributesTextAndNamespaces() {
        // The default attribute prefix is "@" and the default text key is "#content".
        assertEquals("<book id=\"7\">X</book>", printed(fromJson("{\"book\": {\"@id\": \"7\", \"#content\": \"X\"}}")));
        // Attributes on the top-level object go onto the "root" wrapper.
        assertEquals("<root id=\"7\"><a>1</a></root>", printed(fromJson("{\"@id\": 7, \"a\": 1}")));
        // With custom options, "_id" becomes an attribute and "text" becomes content.
        assertEquals("<book id=\"7\">X</book>", printed(fromJson("{\"book\": {\"_id\": \"7\", \"text\": \"X\"}}",
                "attributePrefix", s("_"), "textFieldName", s("text"))));

        // "@xmlns:ns" declares the prefix that the ns: keys use, including the nested attribute
        // "@ns:lang".
        Object xml = fromJson("{\"ns:book\": {\"@xmlns:ns\": \"http://ex.com\", \"ns:title\": \"X\", "
                + "\"ns:note\": {\"@ns:lang\": \"en\"}}}");
        assertEquals("<ns:book xmlns:ns=\"http://ex.com\"><ns:title>X</ns:title><ns:note ns:lang=\"en\"/></ns:book>",
                printed(xml));
        XmlValue book = (XmlValue) xml;
        assertEquals("{http://ex.com}book", book.name);
        // The declaration itself is kept as an attribute under the xmlns namespace URI.
        assertEquals("http://ex.com", book.attributes.get("{http://www.w3.org/2000/xmlns/}ns"));
        assertEquals("en", book.children.get(1).attributes.get("{http://ex.com}lang"));

        xml = fromJson("{\"book\": {\"@xmlns\": \"http://d.com\", \"title\": \"X\"}}");
        assertEquals("<book xmlns=\"http://d.com\"><title>X</title></book>", printed(xml));
        // A default namespace declaration qualifies the unprefixed child as well as its own
        // element.
        assertEquals("{http://d.com}title", ((XmlValue) xml).children.get(0).name);
        assertEquals("http://d.com", ((XmlValue) xml).attributes.get("{http://www.w3.org/2000/xmlns/}xmlns"));
        // a sibling's declaration is not in scope
        xml = fromJson("{\"r\": {\"a\": {\"@xmlns\": \"http://x\"}, \"b\": 2}}");
        // Neither r nor its child b picks up the namespace that a declares, so both names stay
        // unqualified.
        assertEquals("r", ((XmlValue) xml).name);
        assertEquals("b", ((XmlValue) xml).children.get(1).name);
    }

    @Test
    void fromJsonRejectsAnAttributeHoldingAnObjectOrArray() {
        // The rule holds both for an object under an attribute key and for an array inside an
        // array entry.
        for (String json : new String[]{"{\"book\": {\"@id\": {\"a\": 1}}}", "{\"book\": [{\"@id\": [1]}]}"}) {
            assertEquals("attribute cannot be an object or array",
                    assertInstanceOf(BError.class, fromJson(json)).getMessage());
        }
    }
}
