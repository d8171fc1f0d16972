// Stand-in for the Ballerina language module lang.array, which no registry here serves.
package ballerina.lang_0046array._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
