// Stand-in for the Ballerina language module lang.stream, which no registry here serves.
package ballerina.lang_0046stream._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
