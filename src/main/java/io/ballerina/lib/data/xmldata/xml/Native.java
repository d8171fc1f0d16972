/*
 * Entry points that read XML from a value, a string, bytes or a stream of byte blocks and convert
 * it to the type a typedesc names; every path ends in XmlTraversal.convert. validate checks XML
 * against either a typedesc or an XSD file path. Parse panics thrown as ErrorValue, and schema
 * failures, come back as module Error values from ModuleUtils.createError.
 */
package io.ballerina.lib.data.xmldata.xml;

import io.ballerina.lib.data.xmldata.utils.ModuleUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.function.Supplier;
import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;
import org.xml.sax.SAXException;

public final class Native {
    private Native() {
    }

    public static Object parseAsType(BXml xml, MapValue<?, ?> options, BTypedesc type) {
        return XmlTraversal.convert((XmlValue) xml, options, type);
    }

    public static Object parseString(BString text, MapValue<?, ?> options, BTypedesc type) {
        // The parse is wrapped in a Supplier so that parse can run it inside its try block.
        return parse(() -> XmlUtils.parse(text.getValue()), options, type);
    }

    public static Object parseBytes(ArrayValue bytes, MapValue<?, ?> options, BTypedesc type) {
        return parse(() -> XmlUtils.parse(bytes.getBytes()), options, type);
    }

    public static Object parseStream(StreamValue stream, MapValue<?, ?> options, BTypedesc type) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        // Blocks are read until next() returns null, and all bytes are buffered before parsing, so
        // two 4-byte blocks are parsed as one 8-byte document.
        for (Object block = stream.next(); block != null; block = stream.next()) {
            // An error block stops reading at once; its message goes into a new Error, and the
            // bytes read so far are dropped.
            if (block instanceof BError) {
                return ModuleUtils.createError("reading the stream failed: " + ((BError) block).getErrorMessage());
            }
            content.writeBytes(((ArrayValue) block).getBytes());
        }
        return parse(() -> XmlUtils.parse(content.toByteArray()), options, type);
    }

    private static Object parse(Supplier<XmlValue> parser, MapValue<?, ?> options, BTypedesc type) {
        XmlValue xml;
        try {
            xml = parser.get();
        } catch (ErrorValue e) {
            return ModuleUtils.createError("invalid XML: " + e.getMessage());
        }
        return parseAsType(xml, options, type);
    }

    public static Object validate(BXml xml, Object schema) {
        if (schema instanceof BTypedesc) {
            // A typedesc is checked by converting with a fresh SourceOptions record; the converted
            // value is discarded and only an error, if any, is returned.
            Object result = parseAsType(xml, ModuleUtils.createRecord("SourceOptions"), (BTypedesc) schema);
            return result instanceof BError ? result : null;
        }
        try {
            SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            // The factory refuses external DTDs and allows external schemas only over the file
            // protocol.
            factory.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            factory.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "file"); // its own includes and imports
            Validator validator = factory.newSchema(new File(((BString) schema).getValue())).newValidator();
            // The validator refuses both, so the document being checked cannot pull in any
            // external DTD or schema.
            validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
            // The BXml is serialised to text and read back by the JAXP validator; SAXException
            // covers a bad schema or an invalid document, and IOException covers an unreadable
            // file.
            validator.validate(new StreamSource(new StringReader(xml.toString())));
            return null;
        } catch (SAXException | IOException e) {
            return ModuleUtils.createError("schema validation failed: " + e.getMessage());
        }
    }
}
