// Stand-in for the Ballerina language module lang.annotations, which no registry here serves.
package ballerina.lang_0046annotations._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
