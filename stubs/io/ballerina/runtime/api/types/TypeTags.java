// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.types;

public final class TypeTags {
    public static final int INT = 1, BYTE = 2, FLOAT = 3, DECIMAL = 4, STRING = 5, BOOLEAN = 6, NULL = 7, JSON = 8,
            ANYDATA = 9, ANY = 10, ERROR = 11, READONLY = 12, XML_ELEMENT = 13, XML_COMMENT = 14, XML_PI = 15,
            XML_TEXT = 16, XML = 17, RECORD = 18, MAP = 19, ARRAY = 20, UNION = 21, FINITE = 22, TYPEREF = 23,
            OBJECT = 24, FUNCTION = 25, TYPEDESC = 26, STREAM = 27, INTERSECTION = 28, PARAMETERIZED = 29,
            HANDLE = 30;

    private TypeTags() {
    }
}
