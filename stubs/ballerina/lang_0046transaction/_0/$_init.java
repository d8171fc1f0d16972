// Stand-in for the Ballerina language module lang.transaction, which no registry here serves.
package ballerina.lang_0046transaction._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
