// Stand-in for the Ballerina language module lang.table, which no registry here serves.
package ballerina.lang_0046table._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
