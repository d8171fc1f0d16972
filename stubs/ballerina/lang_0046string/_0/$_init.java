// Stand-in for the Ballerina language module lang.string, which no registry here serves.
package ballerina.lang_0046string._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
