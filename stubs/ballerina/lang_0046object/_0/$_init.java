// Stand-in for the Ballerina language module lang.object, which no registry here serves.
package ballerina.lang_0046object._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
