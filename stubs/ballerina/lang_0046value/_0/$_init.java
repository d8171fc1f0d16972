// Stand-in for the Ballerina language module lang.value, which no registry here serves.
package ballerina.lang_0046value._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
