// Stand-in for the Ballerina language module lang.map, which no registry here serves.
package ballerina.lang_0046map._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
