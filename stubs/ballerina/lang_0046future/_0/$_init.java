// Stand-in for the Ballerina language module lang.future, which no registry here serves.
package ballerina.lang_0046future._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
