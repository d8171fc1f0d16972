// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BXmlType;

public final class PredefinedTypes {
    public static final Type TYPE_INT = new BType("int", TypeTags.INT);
    public static final Type TYPE_BYTE = new BType("byte", TypeTags.BYTE);
    public static final Type TYPE_FLOAT = new BType("float", TypeTags.FLOAT);
    public static final Type TYPE_DECIMAL = new BType("decimal", TypeTags.DECIMAL);
    public static final Type TYPE_STRING = new BType("string", TypeTags.STRING);
    public static final Type TYPE_BOOLEAN = new BType("boolean", TypeTags.BOOLEAN);
    public static final Type TYPE_NULL = new BType("()", TypeTags.NULL);
    public static final Type TYPE_JSON = new BType("json", TypeTags.JSON);
    public static final Type TYPE_ANYDATA = new BType("anydata", TypeTags.ANYDATA);
    public static final Type TYPE_ANY = new BType("any", TypeTags.ANY);
    public static final Type TYPE_ERROR = new BType("error", TypeTags.ERROR);
    public static final Type TYPE_READONLY = new BType("readonly", TypeTags.READONLY);
    public static final Type TYPE_HANDLE = new BType("handle", TypeTags.HANDLE);
    public static final Type TYPE_ELEMENT = new BType("xml:Element", TypeTags.XML_ELEMENT);
    public static final Type TYPE_COMMENT = new BType("xml:Comment", TypeTags.XML_COMMENT);
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BType("xml:ProcessingInstruction", TypeTags.XML_PI);
    public static final Type TYPE_TEXT = new BType("xml:Text", TypeTags.XML_TEXT);
    public static final Type TYPE_XML = new BXmlType(TYPE_ANY, false);

    private PredefinedTypes() {
    }
}
