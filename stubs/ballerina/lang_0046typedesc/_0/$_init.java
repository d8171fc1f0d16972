// Stand-in for the Ballerina language module lang.typedesc, which no registry here serves.
package ballerina.lang_0046typedesc._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
