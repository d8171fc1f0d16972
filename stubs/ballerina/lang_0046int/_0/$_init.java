// Stand-in for the Ballerina language module lang.int, which no registry here serves.
package ballerina.lang_0046int._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
