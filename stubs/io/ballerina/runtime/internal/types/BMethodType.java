// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

/** A method of an object type; the module's only object type, XPathRawTemplate, has none. */
public class BMethodType {
}
