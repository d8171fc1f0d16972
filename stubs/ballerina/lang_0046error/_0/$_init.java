// Stand-in for the Ballerina language module lang.error, which no registry here serves.
package ballerina.lang_0046error._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
