/*
 * Checks the compiled module's entry points directly: its main run in a child JVM, the defaults
 * and constants set by module init, the ValueCreator that makes Error values and looks up
 * functions and types, and module stop.
 */
package io.ballerina.lib.data.xmldata;

import ballerina.data_0046xmldata._1.$_init;
import ballerina.data_0046xmldata._1.constants.$_typeref_type_constants;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static io.ballerina.lib.data.xmldata.TestSupport.MODULE;
import static io.ballerina.lib.data.xmldata.TestSupport.call;
import static io.ballerina.lib.data.xmldata.TestSupport.moduleRecord;
import static io.ballerina.lib.data.xmldata.TestSupport.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest {

    @Test
    void mainRunsModuleInitAndStartThenExitsZero() throws Exception {
        // Runs the same java executable and class path as this JVM, falling back to 'java' on the
        // PATH, with all output written to target/main-run.log.
        String java = ProcessHandle.current().info().command().orElse("java");
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "ballerina.data_0046xmldata._1.$_init").redirectErrorStream(true)
                .redirectOutput(new File("target/main-run.log")).start();
        // waitFor returns false once 60 seconds pass, so a hung main fails the test instead of
        // blocking it.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue());
    }

    @Test
    void moduleInitCreatesTypesAndRegistersDefaults() {
        // Exact strings, so both the default values and the order of the fields are checked.
        assertEquals("{\"allowDataProjection\":true,\"useSemanticEquality\":true,\"enableConstraintValidation\":true,"
                + "\"attributePrefix\":\"\",\"textFieldName\":\"#content\"}", moduleRecord("SourceOptions").toString());
        assertEquals("{\"attributePrefix\":\"@\",\"arrayEntryTag\":\"item\",\"rootTag\":null,"
                + "\"textFieldName\":\"#content\",\"userAttributePrefix\":\"\"}", moduleRecord("JsonOptions").toString());
        assertEquals("{\"attributePrefix\":\"\",\"textFieldName\":\"#content\"}", moduleRecord("Options").toString());
        assertEquals("attribute_", $_init.ATTRIBUTE_PREFIX.getValue());
        assertEquals("http://www.w3.org/2000/xmlns/", $_init.XMLNS_NAMESPACE_URI.getValue());
    }

    @Test
    void valueCreatorServesTheModule() {
        BError error = MODULE.createErrorValue("Error", s("failed"), null, null);
        assertTrue(TypeChecker.checkIsType(error, $_typeref_type_constants.$typeRefType$Error));
        // An error not made through the module's ValueCreator is not of its Error type.
        assertFalse(TypeChecker.checkIsType(new ErrorValue(s("other")), $_typeref_type_constants.$typeRefType$Error));
        assertEquals("failed", error.getMessage());
        assertThrows(ErrorValue.class, () -> call("noSuchFunction"));
        assertThrows(ErrorValue.class, () -> MODULE.createObjectValue("XPathRawTemplate", null, new Object[0]));
        assertEquals("[s, options, t]", Arrays.toString(Arrays.stream(MODULE.getFunctionType("parseString")
                .getParameters()).map(p -> p.name).toArray()));
        // The default for t comes from a generated function that takes the earlier arguments; here
        // it yields the anonymous type declared for parseString, whose fresh record is empty.
        Parameter t = MODULE.getFunctionType("parseString").getParameters()[2];
        TypedescValue td = (TypedescValue) call(t.defaultFunctionName, s("<a/>"), moduleRecord("SourceOptions"));
        assertSame(MODULE.getAnonType(0, "$anonType$parseString$_0"), td.getDescribingType());
        assertEquals("{}", MODULE.createRecordValue("$anonType$parseString$_0").toString());
    }

    @Test
    void moduleStopStopsTheRuntime() {
        // The flag is set first, so the assertion shows that stop cleared it rather than finding
        // it already false.
        TestSupport.RUNTIME.moduleStarted = true;
        $_init.$currentModuleStop(TestSupport.RUNTIME);
        assertFalse(TestSupport.RUNTIME.moduleStarted);
    }
}
