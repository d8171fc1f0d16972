/*
 * Runs one job of the module on a file from the command line. The first argument names the job and
 * the second the file; validate and transform also take a third. It creates the runtime and the
 * module's types, then runs module init, module start and the job, each on its own strand through
 * run. Input comes from input, and the named module function is called with defaults from its
 * `$job_options`, `$job_t` or `$transform_td` helpers, as a caller leaving those arguments out
 * would. The module is then stopped and the result or error message printed.
 */
import ballerina.data_0046xmldata._1.$_init;
import ballerina.data_0046xmldata._1.constants.$_array_type_constants;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ObjectValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.Function;

/** A host program: runs one of the module's jobs on a file, as a Ballerina program calling it would. */
public class XmlData {
    /**
     * Set in main before the first run call, because run reads its scheduler.
     */
    private static BalRuntime runtime;

    public static void main(String[] args) throws IOException {
        String job = args[0];
        Path file = Path.of(args[1]);
        runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        // Init runs before start, and both run before the job, each on a separate strand.
        run(strand -> $_init.$moduleInit(strand));
        run(strand -> $_init.$moduleStart(strand));
        ValueCreator module = ValueCreator.getValueCreator("ballerina", "data.xmldata", "1");
        // The input is parsed inside the strand, so a parse error becomes the result and is
        // printed like any error the job returns.
        Object result = run(strand -> {
            Object input = input(job, file);
            if (input instanceof BError) {
                return input;
            }
            switch (job) {
                case "validate":
                    return module.call(strand, job, new Object[]{input, StringUtils.fromString(args[2])});
                case "transform":
                    // The query is a raw template whose one string is the third argument and which
                    // has no insertions, so the text is used as written.
                    ArrayValue strings = new ArrayValue($_array_type_constants.$arrayType3);
                    strings.add(StringUtils.fromString(args[2]));
                    Object query = new ObjectValue($_init.$type$XPathRawTemplate, Map.of(StringUtils.fromString(
                            "strings"), strings, StringUtils.fromString("insertions"),
                            new ArrayValue($_array_type_constants.$arrayType4)));
                    Object td = module.call(strand, "$transform_td", new Object[]{input, query});
                    return module.call(strand, job, new Object[]{input, query, td});
                case "toXml":
                case "fromJson":
                    // These two jobs take options only, with no typedesc argument.
                    Object jsonOptions = module.call(strand, "$" + job + "_options", new Object[]{input});
                    return module.call(strand, job, new Object[]{input, jsonOptions});
                default:
                    // Parse jobs fetch options first, then the typedesc from them. For example,
                    // parseString calls $parseString_options, then $parseString_t, then
                    // parseString.
                    Object options = module.call(strand, "$" + job + "_options", new Object[]{input});
                    Object t = module.call(strand, "$" + job + "_t", new Object[]{input, options});
                    return module.call(strand, job, new Object[]{input, options, t});
            }
        });
        $_init.$currentModuleStop(runtime);
        // An error prints its message and exits with status 1. Any other result, nil included, is
        // printed below.
        if (result instanceof BError) {
            System.out.println(((BError) result).getMessage());
            System.exit(1);
        }
        // validate yields nil on success, which is printed as valid instead of its string value.
        System.out.println(job.equals("validate") && result == null ? "valid" : StringUtils.getStringValue(result));
    }

    private static Object input(String job, Path file) {
        try {
            switch (job) {
                case "parseString":
                    return StringUtils.fromString(Files.readString(file));
                case "parseBytes":
                    return ArrayValue.fromBytes(Files.readAllBytes(file));
                case "parseStream":
                    // The file stays open while the stream is read, and block closes it once a
                    // read returns no bytes.
                    InputStream in = Files.newInputStream(file);
                    // A stream of byte blocks with completion type nil, where each next calls
                    // block.
                    return new StreamValue(new BStreamType($_array_type_constants.$arrayType5,
                            PredefinedTypes.TYPE_NULL), () -> block(in));
                case "toXml":
                case "fromJson":
                    return JsonUtils.parse(Files.readString(file));
                default:
                    return XmlUtils.parse(Files.readString(file));
            }
        } catch (IOException e) {
            // Checked IO failures are rethrown unchecked because the caller is a Function lambda.
            throw new UncheckedIOException(e);
        } catch (BError e) {
            return e; // as xml:fromString or value:fromJsonString returns it
        }
    }

    /**
     * Returns the next block of at most 16 bytes, or null at end of input. For example, a 40-byte
     * file gives 16, 16 and 8 bytes, then null.
     */
    private static Object block(InputStream in) {
        try {
            byte[] bytes = in.readNBytes(16);
            if (bytes.length == 0) {
                in.close(); // read to the end
                return null;
            }
            return ArrayValue.fromBytes(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Starts function on a new non-isolated worker strand, which the lambda takes from the first
     * slot of its one-element argument array. It returns the future's result after handleFuture is
     * called on it.
     */
    private static Object run(Function<Strand, Object> function) {
        FutureValue future = runtime.scheduler.startNonIsolatedWorker(new FPValue(a -> function.apply((Strand) a[0]),
                null, "run", false), null, PredefinedTypes.TYPE_ANY, "run", null, new Object[1]);
        RuntimeUtils.handleFuture(future);
        return future.result;
    }
}
