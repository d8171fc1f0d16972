// Stand-in for the Ballerina language module jballerina.java, which no registry here serves.
package ballerina.jballerina_0046java._0;

public class $_init extends io.ballerina.runtime.internal.LangModule {
}
