// Stand-in for the Ballerina language module lang.__internal, which no registry here serves.
package ballerina.lang_0046__internal._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
