// Stand-in for the Ballerina language module lang.function, which no registry here serves.
package ballerina.lang_0046function._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
