// Stand-in for the Ballerina language module lang.boolean, which no registry here serves.
package ballerina.lang_0046boolean._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
