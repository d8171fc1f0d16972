/*
 * Tests the module's validate function, which returns nil when the XML conforms and an error
 * otherwise. Targets are either an XSD file path or a record typedesc whose annotations set
 * occurrence bounds, sequence order and choice counts. Errors are rendered through ParseTest.show
 * as "error: " followed by the message. One test also checks that parseString follows the same
 * Sequence annotation.
 */
package io.ballerina.lib.data.xmldata;

import static io.ballerina.lib.data.xmldata.ParseTest.show;
import static io.ballerina.lib.data.xmldata.TestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BRecordType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

class ValidateTest {
    static final Type STRING = PredefinedTypes.TYPE_STRING;

    /**
     * Renders the result with show, so an error compares as an "error: ..." string.
     */
    static String validate(String xml, Object schema) {
        return show(call("validate", XmlUtils.parse(xml), schema));
    }

    @Test
    void validateAgainstAnXsdFile(@TempDir Path dir) throws IOException {
        // JUnit creates the TempDir and deletes it after the test, so the files are fresh each
        // run.
        Path xsd = dir.resolve("book.xsd");
        String schema = "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">";
        // The include names only "inc.xsd", so it resolves next to book.xsd in the same directory.
        Files.writeString(xsd, schema + "<xs:include schemaLocation=\"inc.xsd\"/></xs:schema>"); // a local include
        Files.writeString(dir.resolve("inc.xsd"), schema + "<xs:element name=\"book\">"
                + "<xs:complexType><xs:sequence><xs:element name=\"year\" type=\"xs:int\"/></xs:sequence>"
                + "</xs:complexType></xs:element></xs:schema>");
        assertNull(call("validate", XmlUtils.parse("<book><year>2020</year></book>"), s(xsd.toString())));
        // The schema validator's message follows the module's "schema validation failed: " prefix,
        // and it names 'integer' even though the schema says xs:int.
        assertEquals("error: schema validation failed: cvc-datatype-valid.1.2.1: 'x' is not a valid value for"
                + " 'integer'.", validate("<book><year>x</year></book>", s(xsd.toString())));
        // A missing schema file is reported as the same kind of failure; only the prefix is
        // checked.
        assertTrue(validate("<book/>", s(dir.resolve("none.xsd").toString()))
                .startsWith("error: schema validation failed: "));
    }

    @Test
    void validateAgainstARecordType() {
        Object book = typedesc(ParseTest.book());
        assertNull(call("validate", XmlUtils.parse(ParseTest.BOOK_XML), book));
        // From these messages, the ParseTest book type requires year and expects exactly one
        // title.
        assertEquals("error: required field 'year' not present in XML",
                validate("<book id=\"7\"><title>X</title><author>A</author></book>", book));
        assertEquals("error: field 'title' has 2 elements, expected 1..1",
                validate("<book id=\"7\"><title>X</title><title>Y</title><year>1</year><author>A</author></book>",
                        book));
    }

    @Test
    void elementOccurrenceBounds() {
        // The Element annotation bounds a to 2..3 elements; o's minOccurs of 1 is reported as
        // 1..1, so its maximum stays 1.
        BRecordType r = record("R", null, field("a", new BArrayType(STRING, -1, false, 0), REQUIRED),
                field("o", STRING, TestSupport.OPTIONAL));
        annotate(r, "$field$.a",
                fieldAnnotations("Element", moduleRecord("ElementConfig", "minOccurs", 2L, "maxOccurs", 3L)),
                "$field$.o", fieldAnnotations("Element", moduleRecord("ElementConfig", "minOccurs", 1L)));
        assertNull(call("validate", XmlUtils.parse("<r><a/><a/><o/></r>"), typedesc(r)));
        assertEquals("error: field 'a' has 1 elements, expected 2..3", validate("<r><a/><o/></r>", typedesc(r)));
        assertEquals("error: field 'a' has 4 elements, expected 2..3",
                validate("<r><a/><a/><a/><a/><o/></r>", typedesc(r)));
        // An optional field still fails once its minOccurs is 1 and no element is present.
        assertEquals("error: field 'o' has 0 elements, expected 1..1", validate("<r><a/><a/></r>", typedesc(r)));
    }

    @Test
    void sequenceOrderInParseAndValidate() {
        BRecordType seq = record("S", null, field("a", PredefinedTypes.TYPE_INT, REQUIRED),
                field("b", STRING, REQUIRED));
        // The SequenceOrder values 1 and 2 fix the order a then b.
        annotate(seq, "$field$.a", fieldAnnotations("SequenceOrder", moduleRecord("SequenceOrderConfig", "value", 1L)),
                "$field$.b", fieldAnnotations("SequenceOrder", moduleRecord("SequenceOrderConfig", "value", 2L)));
        BRecordType r = record("R", null, field("id", STRING, REQUIRED), field("s", seq, REQUIRED));
        // With Sequence, s's fields a and b appear directly inside r rather than under an s
        // element.
        annotate(r, "$field$.s", fieldAnnotations("Sequence", moduleRecord("SequenceConfig")));
        // With data projection off, parsing still places a and b into s when they are in order.
        assertEquals("{\"id\":\"i\",\"s\":{\"a\":1,\"b\":\"x\"}}", show(call("parseString",
                s("<r><id>i</id><a>1</a><b>x</b></r>"), moduleRecord("SourceOptions", "allowDataProjection", false),
                typedesc(r))));
        // b before a breaks the order set by SequenceOrder.
        assertEquals("error: element 'a' is out of order in sequence 's'",
                validate("<r><b>x</b><id>i</id><a>1</a></r>", typedesc(r)));
    }

    @Test
    void choiceCount() {
        BRecordType choice = record("C", null, field("x", STRING, TestSupport.OPTIONAL),
                field("y", STRING, TestSupport.OPTIONAL));
        // One uses ChoiceConfig's defaults, reported as 1..1; Two raises maxOccurs to 2.
        BRecordType one = record("One", null, field("c", choice, REQUIRED));
        annotate(one, "$field$.c", fieldAnnotations("Choice", moduleRecord("ChoiceConfig")));
        BRecordType two = record("Two", null, field("c", choice, REQUIRED));
        annotate(two, "$field$.c", fieldAnnotations("Choice", moduleRecord("ChoiceConfig", "maxOccurs", 2L)));
        assertNull(call("validate", XmlUtils.parse("<r><y>1</y></r>"), typedesc(one)));
        // A choice counts all elements of its member fields together, so x plus y is 2.
        assertEquals("error: choice 'c' has 2 elements, expected 1..1", validate("<r><x/><y/></r>", typedesc(one)));
        assertEquals("error: choice 'c' has 0 elements, expected 1..1", validate("<r/>", typedesc(one)));
        assertNull(call("validate", XmlUtils.parse("<r><x/><y/></r>"), typedesc(two)));
    }
}
