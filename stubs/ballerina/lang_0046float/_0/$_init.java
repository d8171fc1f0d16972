// Stand-in for the Ballerina language module lang.float, which no registry here serves.
package ballerina.lang_0046float._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
