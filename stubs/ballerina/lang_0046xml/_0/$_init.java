// Stand-in for the Ballerina language module lang.xml, which no registry here serves.
package ballerina.lang_0046xml._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
