// Stand-in for the Ballerina language module lang.regexp, which no registry here serves.
package ballerina.lang_0046regexp._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
