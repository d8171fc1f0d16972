// Stand-in for the Ballerina language module lang.query, which no registry here serves.
package ballerina.lang_0046query._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
