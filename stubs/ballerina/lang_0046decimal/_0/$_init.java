// Stand-in for the Ballerina language module lang.decimal, which no registry here serves.
package ballerina.lang_0046decimal._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
