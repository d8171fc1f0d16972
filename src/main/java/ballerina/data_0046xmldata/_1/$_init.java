/*
 * Bootstraps the data.xmldata module on the Ballerina runtime and drives its init, start and stop.
 * main builds a BalRuntime, loads configuration, and then runs $moduleExecute on a non-isolated
 * worker. $moduleExecute calls $moduleInit and then $moduleStart; each first walks the same fixed
 * list of lang and java dependency modules before doing this module's own work. $moduleStop tears
 * down this module first and then walks that same list in the same order. Static counters and
 * flags shared by these methods make repeated init or start calls return early, and
 * $currentModuleInit registers an instance of this class as the module's ValueCreator.
 */
package ballerina.data_0046xmldata._1;

import ballerina.data_0046xmldata._1.annotations.$_annotations;
import ballerina.data_0046xmldata._1.constants.$_constants;
import ballerina.data_0046xmldata._1.constants.$_module_constants;
import ballerina.data_0046xmldata._1.constants.$_typeref_type_constants;
import ballerina.data_0046xmldata._1.constants.$_union_type_constants;
import ballerina.data_0046xmldata._1.creators.$_errors;
import ballerina.data_0046xmldata._1.creators.$_function_calls;
import ballerina.data_0046xmldata._1.creators.$_objects;
import ballerina.data_0046xmldata._1.creators.$_records;
import ballerina.data_0046xmldata._1.lambdas.$_generated2data$$$xmldata;
import ballerina.data_0046xmldata._1.types.$_anon_types;
import ballerina.data_0046xmldata._1.types.$_function_types;
import ballerina.data_0046xmldata._1.types.$_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * Acts as the module's ValueCreator: each instance method forwards a name-keyed request to a
 * static dispatcher class. The static members hold the module's types, typedescs, default-value
 * function pointers and lifecycle state, all shared process-wide.
 */
public class $_init extends ValueCreator {

    /**
     * Each $type$ field pairs with the $typedesce$ field after it, and this class never assigns
     * either. $type$JsonOptions, $type$SourceOptions and $type$Options must be non-null by the
     * time $gen$_0046_0060init_0062 runs: it casts them to BRecordType and writes field defaults
     * into them, and a null there throws NullPointerException.
     */
    public static Type $type$ParticleOccurrence;
    public static TypedescValue $typedesce$ParticleOccurrence;
    public static Type $type$ElementConfig;
    public static TypedescValue $typedesce$ElementConfig;
    public static Type $type$SequenceConfig;
    public static TypedescValue $typedesce$SequenceConfig;
    public static Type $type$ChoiceConfig;
    public static TypedescValue $typedesce$ChoiceConfig;
    public static Type $type$SequenceOrderConfig;
    public static TypedescValue $typedesce$SequenceOrderConfig;
    public static Type $type$NameConfig;
    public static TypedescValue $typedesce$NameConfig;
    public static Type $type$NamespaceConfig;
    public static TypedescValue $typedesce$NamespaceConfig;
    public static Type $type$Options;
    public static TypedescValue $typedesce$Options;
    public static Type $type$SourceOptions;
    public static TypedescValue $typedesce$SourceOptions;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    /**
     * The parse*$_0 anonymous types are read when $gen$_0046_0060init_0062 wraps each one in a
     * BTypedescType as the return type of the matching $parse*_t default, so they must be set
     * before then.
     */
    public static Type $type$$anonType$parseAsType$_0;
    public static TypedescValue $typedesce$$anonType$parseAsType$_0;
    public static Type $type$$anonType$parseString$_0;
    public static TypedescValue $typedesce$$anonType$parseString$_0;
    public static Type $type$$anonType$parseBytes$_0;
    public static TypedescValue $typedesce$$anonType$parseBytes$_0;
    public static Type $type$$anonType$parseStream$_0;
    public static TypedescValue $typedesce$$anonType$parseStream$_0;
    public static Type $type$$anonType$return$getModifiedRecord$_0;
    public static TypedescValue $typedesce$$anonType$return$getModifiedRecord$_0;
    public static Type $type$JsonOptions;
    public static TypedescValue $typedesce$JsonOptions;
    public static Type $type$$anonType$schema$validate$_0;
    public static TypedescValue $typedesce$$anonType$schema$validate$_0;
    public static Type $type$XPathRawTemplate;
    public static TypedescValue $typedesce$XPathRawTemplate;
    public static Type $type$SupportedType;
    public static TypedescValue $typedesce$SupportedType;
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;

    /**
     * Annotation map created empty in $gen$_0046_0060init_0062. Every default function pointer is
     * passed to processFPValueAnnotations with this map under the pointer's own name.
     */
    public static MapValue $annotation_data;
    /**
     * Function pointers that produce default values. The JsonOptions, SourceOptions and Options
     * ones are also installed as field defaults on their record types. The parameter ones,
     * $transform_td through $parseAsType_options, are only stored here.
     */
    public static FPValue $JsonOptions_$rec$JsonOptions$rec$userAttributePrefix;
    public static FPValue $JsonOptions_$rec$JsonOptions$rec$textFieldName;
    public static FPValue $JsonOptions_$rec$JsonOptions$rec$rootTag;
    public static FPValue $JsonOptions_$rec$JsonOptions$rec$arrayEntryTag;
    public static FPValue $JsonOptions_$rec$JsonOptions$rec$attributePrefix;
    public static FPValue $rec$SourceOptions$rec$attributePrefix;
    public static FPValue $rec$SourceOptions$rec$textFieldName;
    public static FPValue $SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation;
    public static FPValue $SourceOptions_$rec$SourceOptions$rec$useSemanticEquality;
    public static FPValue $SourceOptions_$rec$SourceOptions$rec$allowDataProjection;
    public static FPValue $Options_$rec$Options$rec$textFieldName;
    public static FPValue $Options_$rec$Options$rec$attributePrefix;
    public static FPValue $transform_td;
    public static FPValue $getNamespacesMap_parentNamespaces;
    public static FPValue $getAttributesMap_parentNamespaces;
    public static FPValue $getElement_attributes;
    public static FPValue $traverseNode_key;
    public static FPValue $fromJson_options;
    public static FPValue $toXml_options;
    public static FPValue $parseStream_t;
    public static FPValue $parseStream_options;
    public static FPValue $parseBytes_t;
    public static FPValue $parseBytes_options;
    public static FPValue $parseString_t;
    public static FPValue $parseString_options;
    public static FPValue $parseAsType_t;
    public static FPValue $parseAsType_options;
    /**
     * Module string constants that this class declares but never writes.
     */
    public static BString XMLNS_NAMESPACE_URI;
    public static BString CONTENT;
    public static BString ATTRIBUTE_PREFIX;
    public static BString XMLNS;
    public static BString EMPTY_STRING;

    static {
        // Runs on class load, before the lock store and lifecycle state below are reset.
        $_constants.$constant_init();
        // One lock store per class load, reachable through the public static $lockStore.
        $lockStore = new BLockStore();
        // Every lifecycle flag starts false and the dependant count starts at zero. The first
        // $moduleInit call therefore raises the count to exactly 1 and performs initialization.
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        $noOfDependantModules = 0;
        // main reads this value both to build the BalRuntime and to initialize configurable
        // variables.
        $currentModule = $_module_constants.$module2;
    }

    /**
     * $currentModuleInit creates one instance per call, bound to the runtime it was given.
     */
    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * Only forwards: the index and name pair is resolved entirely by $_anon_types.
     */
    public Type getAnonType(int typeIndex, String typeName) {
        return $_anon_types.getAnonType(typeIndex, typeName);
    }

    /**
     * The name is looked up by $_function_types; this class adds no caching or checks.
     */
    public FunctionType getFunctionType(String typeName) {
        return $_function_types.getFunctionType(typeName);
    }

    /**
     * The record comes back as a MapValue keyed by field name; creation is left to $_records.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        return $_records.createRecordValue(recordName);
    }

    /**
     * Passes the caller's strand and field array on unchanged to $_objects.
     */
    public BObject createObjectValue(String objectName, Strand strand, Object[] fields) {
        return $_objects.createObjectValue(objectName, strand, fields);
    }

    /**
     * details is typed Object, so any value may be passed on to $_errors together with the message
     * and cause.
     */
    public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(errorName, message, cause, details);
    }

    /**
     * Dynamic call by function name. How the args array maps onto parameters is decided inside
     * $_function_calls, not here.
     */
    public Object call(Strand strand, String functionName, Object[] args) {
        return $_function_calls.call(strand, functionName, args);
    }


    /**
     * Assigned once in the static initializer; being public and static, it is shared by every
     * instance and caller.
     */
    public static BLockStore $lockStore;

    /**
     * Entry point when this module is launched directly. Any Throwable from setup, configuration
     * or execution goes to RuntimeUtils.handleThrowable instead of escaping main, and exit(0) is
     * reached only if nothing threw.
     */
    public static void main(String[] args) {
        try {
            // Checks Java compatibility before any runtime object is created.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");

            // Records runtime information in the repository before the BalRuntime exists.
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.12.10", "2201.12.10", false);

            // Built for $currentModule, which the static initializer has already set.
            BalRuntime runtime = new BalRuntime($currentModule);

            Scheduler scheduler = runtime.scheduler;
            // Raw map that $configureInit receives first; initConfigurableVariables then gets the
            // same map with the same args, paths and config content. Swapping these two calls
            // would hand initConfigurableVariables a map that has not yet been filled.
            HashMap configData = new HashMap<>();

            ConfigDetails cd = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configData, args, cd.paths, cd.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configData, args, cd.paths, cd.configContent);


            // Install the signal handler and the shutdown hook.
            LaunchUtils.startTrapSignalHandler();
            // The hook is handed the runtime instance built above.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));

            // Both runtime flags are set before any module code is scheduled.
            runtime.moduleInitialized = true;

            runtime.moduleStarted = true;

            // Wraps $lambda$$moduleExecute$ so the scheduler can run init and start on a strand.
            FPValue fpValue = new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false);
            // The one-slot argument array leaves params[0] for the strand, which is the only slot
            // the lambda reads. The worker's result type is TYPE_ANY, because a non-null init or
            // start result is returned through it.
            FutureValue future = scheduler.startNonIsolatedWorker(fpValue, null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            // Hands the future of module execution to the runtime helper; the listener wait and
            // exit(0) come after it.
            RuntimeUtils.handleFutureAndExit(future);

            // Waits on listeners before the JVM is told to exit with status 0.
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Adapter the scheduler calls from main: only params[0] is read, cast to Strand. A different
     * layout throws ClassCastException.
     */
    public static Object $lambda$$moduleExecute$(Object[] params) {
        Strand strand = (Strand) params[0];
        return $moduleExecute(strand);
    }

    /**
     * Adapter for the empty stop function, scheduled by $moduleStop; it reads only params[0] as
     * the strand.
     */
    public static Object $lambda$$gen$ballerina_0047data_0046xmldata_00581_0046_0046_0060stop_0062(Object[] params) {
        Strand strand = (Strand) params[0];
        return $gen$_0046_0060stop_0062(strand);
    }


    /**
     * Creates this module's types before registering the ValueCreator, then always returns null.
     */
    public static Object $currentModuleInit(BalRuntime runtime) {

        $_types.$createTypes();

        // The registered instance carries the runtime passed in, so lookups through it are tied to
        // that runtime.
        ValueCreator.addValueCreator("ballerina", "data.xmldata", "1", false, new $_init(runtime));
        return null;
    }

    /**
     * Stops the runtime registry on an isolated worker and handles that future. It then passes the
     * same future to $moduleStop, which runs the module and dependency stop chain.
     */
    public static void $currentModuleStop(BalRuntime runtime) {

        Scheduler scheduler = runtime.scheduler;

        // Slot 0 receives the strand; slot 1 carries the registry to stop.
        Object[] params = new Object[2];
        params[1] = runtime.runtimeRegistry;
        // TYPE_NULL matches $lambda$stopdynamic, which always returns null.
        FutureValue future = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, params);
        RuntimeUtils.handleFuture(future);
        // Runs after the registry stop has been handled, so the module chain is torn down second.
        $moduleStop(scheduler, future);
    }

    /**
     * Reads slot 1 as the registry and slot 0 as the strand, matching the array built in
     * $currentModuleStop. Any other layout throws ClassCastException at the casts.
     */
    public static Object $lambda$stopdynamic(Object[] params) {
        RuntimeRegistry registry = (RuntimeRegistry) params[1];
        Strand strand = (Strand) params[0];
        registry.gracefulStop(strand);
        return null;
    }


    /**
     * Each call decrements the dependant count, and only the call that brings it to zero or below
     * does any work. With two dependants, the first call goes from 2 to 1 and returns, and the
     * second goes from 1 to 0 and proceeds. It then runs this module's stop function if start was
     * attempted, and always stops all 22 listed dependencies.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            // When start was attempted, the incoming future is replaced by this module's stop
            // future, so the dependencies receive that one. Otherwise they receive the caller's
            // future unchanged.
            future = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047data_0046xmldata_00581_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047data&0046xmldata&00581&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // Dependencies are stopped after this module, in the same order in which $moduleInit and
        // $moduleStart visit them.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Lifecycle state shared by the static methods. $moduleStartAttempted gates the stop function
     * in $moduleStop, $parentModuleStartAttempted lets $moduleStart run its chain once, and
     * $noOfDependantModules counts $moduleInit callers against $moduleStop callers.
     */
    public static boolean $serviceEPAvailable;
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    public static boolean $parentModuleStartAttempted;
    public static int $noOfDependantModules;

    /**
     * Installs every default-value function pointer, then runs init.init and processes
     * annotations. It returns whatever init.init returned, so a non-null value flows back through
     * $moduleInit and $moduleExecute to the worker in main.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object $result$ = null;
        // An empty map<any>, built with no initial entries, replaces $annotation_data before any
        // pointer is processed against it.
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
        FPValue func;
        // Pattern repeated for every default. Wrap a lambda from $_generated2data$$$xmldata in a
        // zero-parameter BFunctionType returning the value's type, with flags 32L and the
        // pointer's name. Process annotations under that name, store the pointer in its field, and
        // for record fields also set it as the record type's default.
        func = new FPValue($_generated2data$$$xmldata::$JsonOptions_$rec$JsonOptions$rec$userAttributePrefix$lambda0$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, "$JsonOptions_$rec$JsonOptions$rec$userAttributePrefix"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$JsonOptions_$rec$JsonOptions$rec$userAttributePrefix");
        $JsonOptions_$rec$JsonOptions$rec$userAttributePrefix = func;
        ((BRecordType) $type$JsonOptions).setDefaultValue("userAttributePrefix", $JsonOptions_$rec$JsonOptions$rec$userAttributePrefix);
        func = new FPValue($_generated2data$$$xmldata::$JsonOptions_$rec$JsonOptions$rec$textFieldName$lambda1$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, "$JsonOptions_$rec$JsonOptions$rec$textFieldName"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$JsonOptions_$rec$JsonOptions$rec$textFieldName");
        $JsonOptions_$rec$JsonOptions$rec$textFieldName = func;
        ((BRecordType) $type$JsonOptions).setDefaultValue("textFieldName", $JsonOptions_$rec$JsonOptions$rec$textFieldName);
        // rootTag's default is typed by $unionType9 rather than string; $traverseNode_key below
        // uses the same union.
        func = new FPValue($_generated2data$$$xmldata::$JsonOptions_$rec$JsonOptions$rec$rootTag$lambda2$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType9, 32L, "$JsonOptions_$rec$JsonOptions$rec$rootTag"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$JsonOptions_$rec$JsonOptions$rec$rootTag");
        $JsonOptions_$rec$JsonOptions$rec$rootTag = func;
        ((BRecordType) $type$JsonOptions).setDefaultValue("rootTag", $JsonOptions_$rec$JsonOptions$rec$rootTag);
        func = new FPValue($_generated2data$$$xmldata::$JsonOptions_$rec$JsonOptions$rec$arrayEntryTag$lambda3$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, "$JsonOptions_$rec$JsonOptions$rec$arrayEntryTag"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$JsonOptions_$rec$JsonOptions$rec$arrayEntryTag");
        $JsonOptions_$rec$JsonOptions$rec$arrayEntryTag = func;
        ((BRecordType) $type$JsonOptions).setDefaultValue("arrayEntryTag", $JsonOptions_$rec$JsonOptions$rec$arrayEntryTag);
        func = new FPValue($_generated2data$$$xmldata::$JsonOptions_$rec$JsonOptions$rec$attributePrefix$lambda4$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, "$JsonOptions_$rec$JsonOptions$rec$attributePrefix"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$JsonOptions_$rec$JsonOptions$rec$attributePrefix");
        $JsonOptions_$rec$JsonOptions$rec$attributePrefix = func;
        ((BRecordType) $type$JsonOptions).setDefaultValue("attributePrefix", $JsonOptions_$rec$JsonOptions$rec$attributePrefix);
        // These two SourceOptions fields are named without the SourceOptions_ prefix their
        // siblings carry. Code that reads them must use the names exactly as declared.
        func = new FPValue($_generated2data$$$xmldata::$rec$SourceOptions$rec$attributePrefix$lambda5$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, "$rec$SourceOptions$rec$attributePrefix"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$rec$SourceOptions$rec$attributePrefix");
        $rec$SourceOptions$rec$attributePrefix = func;
        ((BRecordType) $type$SourceOptions).setDefaultValue("attributePrefix", $rec$SourceOptions$rec$attributePrefix);
        func = new FPValue($_generated2data$$$xmldata::$rec$SourceOptions$rec$textFieldName$lambda6$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, "$rec$SourceOptions$rec$textFieldName"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$rec$SourceOptions$rec$textFieldName");
        $rec$SourceOptions$rec$textFieldName = func;
        ((BRecordType) $type$SourceOptions).setDefaultValue("textFieldName", $rec$SourceOptions$rec$textFieldName);
        // The three SourceOptions flags below have boolean-typed defaults, unlike the string ones
        // above.
        func = new FPValue($_generated2data$$$xmldata::$SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation$lambda7$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation");
        $SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation = func;
        ((BRecordType) $type$SourceOptions).setDefaultValue("enableConstraintValidation", $SourceOptions_$rec$SourceOptions$rec$enableConstraintValidation);
        func = new FPValue($_generated2data$$$xmldata::$SourceOptions_$rec$SourceOptions$rec$useSemanticEquality$lambda8$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$SourceOptions_$rec$SourceOptions$rec$useSemanticEquality"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$SourceOptions_$rec$SourceOptions$rec$useSemanticEquality");
        $SourceOptions_$rec$SourceOptions$rec$useSemanticEquality = func;
        ((BRecordType) $type$SourceOptions).setDefaultValue("useSemanticEquality", $SourceOptions_$rec$SourceOptions$rec$useSemanticEquality);
        func = new FPValue($_generated2data$$$xmldata::$SourceOptions_$rec$SourceOptions$rec$allowDataProjection$lambda9$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$SourceOptions_$rec$SourceOptions$rec$allowDataProjection"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$SourceOptions_$rec$SourceOptions$rec$allowDataProjection");
        $SourceOptions_$rec$SourceOptions$rec$allowDataProjection = func;
        ((BRecordType) $type$SourceOptions).setDefaultValue("allowDataProjection", $SourceOptions_$rec$SourceOptions$rec$allowDataProjection);
        // Options gets its own textFieldName and attributePrefix pointers, separate from the
        // SourceOptions and JsonOptions ones, even though the field names repeat.
        func = new FPValue($_generated2data$$$xmldata::$Options_$rec$Options$rec$textFieldName$lambda10$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, "$Options_$rec$Options$rec$textFieldName"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$Options_$rec$Options$rec$textFieldName");
        $Options_$rec$Options$rec$textFieldName = func;
        ((BRecordType) $type$Options).setDefaultValue("textFieldName", $Options_$rec$Options$rec$textFieldName);
        func = new FPValue($_generated2data$$$xmldata::$Options_$rec$Options$rec$attributePrefix$lambda11$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, "$Options_$rec$Options$rec$attributePrefix"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$Options_$rec$Options$rec$attributePrefix");
        $Options_$rec$Options$rec$attributePrefix = func;
        ((BRecordType) $type$Options).setDefaultValue("attributePrefix", $Options_$rec$Options$rec$attributePrefix);
        // From here on, the pointers back function parameter defaults, not record fields, so no
        // setDefaultValue follows. This one returns a typedesc for anydata.
        func = new FPValue($_generated2data$$$xmldata::$transform_td$lambda12$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 32L, "$transform_td"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$transform_td");
        $transform_td = func;
        // Three parameter defaults typed as map<string>, built as separate pointers even though
        // they share a return type.
        func = new FPValue($_generated2data$$$xmldata::$getNamespacesMap_parentNamespaces$lambda13$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BMapType(PredefinedTypes.TYPE_STRING, false), 32L, "$getNamespacesMap_parentNamespaces"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$getNamespacesMap_parentNamespaces");
        $getNamespacesMap_parentNamespaces = func;
        func = new FPValue($_generated2data$$$xmldata::$getAttributesMap_parentNamespaces$lambda14$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BMapType(PredefinedTypes.TYPE_STRING, false), 32L, "$getAttributesMap_parentNamespaces"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$getAttributesMap_parentNamespaces");
        $getAttributesMap_parentNamespaces = func;
        func = new FPValue($_generated2data$$$xmldata::$getElement_attributes$lambda15$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BMapType(PredefinedTypes.TYPE_STRING, false), 32L, "$getElement_attributes"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$getElement_attributes");
        $getElement_attributes = func;
        // Same union return type as JsonOptions' rootTag default.
        func = new FPValue($_generated2data$$$xmldata::$traverseNode_key$lambda16$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType9, 32L, "$traverseNode_key"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$traverseNode_key");
        $traverseNode_key = func;
        // The options defaults return type-reference types from $_typeref_type_constants instead
        // of the record types directly.
        func = new FPValue($_generated2data$$$xmldata::$fromJson_options$lambda17$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$JsonOptions, 32L, "$fromJson_options"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$fromJson_options");
        $fromJson_options = func;
        func = new FPValue($_generated2data$$$xmldata::$toXml_options$lambda18$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$Options, 32L, "$toXml_options"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$toXml_options");
        $toXml_options = func;
        // Reads $type$$anonType$parseStream$_0 at this point, so that type must already be set
        // when init runs.
        func = new FPValue($_generated2data$$$xmldata::$parseStream_t$lambda19$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BTypedescType($type$$anonType$parseStream$_0), 32L, "$parseStream_t"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$parseStream_t");
        $parseStream_t = func;
        // parseStream, parseBytes, parseString and parseAsType each get their own SourceOptions
        // default pointer instead of sharing one.
        func = new FPValue($_generated2data$$$xmldata::$parseStream_options$lambda20$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$SourceOptions, 32L, "$parseStream_options"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$parseStream_options");
        $parseStream_options = func;
        func = new FPValue($_generated2data$$$xmldata::$parseBytes_t$lambda21$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BTypedescType($type$$anonType$parseBytes$_0), 32L, "$parseBytes_t"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$parseBytes_t");
        $parseBytes_t = func;
        func = new FPValue($_generated2data$$$xmldata::$parseBytes_options$lambda22$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$SourceOptions, 32L, "$parseBytes_options"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$parseBytes_options");
        $parseBytes_options = func;
        func = new FPValue($_generated2data$$$xmldata::$parseString_t$lambda23$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BTypedescType($type$$anonType$parseString$_0), 32L, "$parseString_t"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$parseString_t");
        $parseString_t = func;
        func = new FPValue($_generated2data$$$xmldata::$parseString_options$lambda24$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$SourceOptions, 32L, "$parseString_options"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$parseString_options");
        $parseString_options = func;
        // Last typedesc default, using $type$$anonType$parseAsType$_0.
        func = new FPValue($_generated2data$$$xmldata::$parseAsType_t$lambda25$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, new BTypedescType($type$$anonType$parseAsType$_0), 32L, "$parseAsType_t"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$parseAsType_t");
        $parseAsType_t = func;
        func = new FPValue($_generated2data$$$xmldata::$parseAsType_options$lambda26$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$SourceOptions, 32L, "$parseAsType_options"), null, true);
        AnnotationUtils.processFPValueAnnotations(func, $annotation_data, "$parseAsType_options");
        $parseAsType_options = func;
        // Runs only after every default pointer is installed. Its return value becomes this
        // method's result unchanged.
        $result$ = init.init(strand);
        // Runs after init.init returns, whatever value it returned.
        $_annotations.$process_annotations();
        return $result$;
    }

    /**
     * Marks start as attempted, which lets $moduleStop run the stop function later. It returns
     * null, which $moduleStart passes back as its own result.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /**
     * Has no body beyond returning null; $moduleStop schedules it only when start was attempted.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        return null;
    }

    /**
     * Counts the caller, and only the first caller initializes the dependencies in a fixed order.
     * A second call raises the count from 1 to 2 and returns null. A non-null result from a
     * dependency is returned unchanged and skips the rest of the chain, including this module's
     * own init.
     */
    public static Object $moduleInit(Strand strand) {
        Object $temp$;
        $noOfDependantModules++;
        // Only the first dependant initializes the module
        if ($noOfDependantModules != 1) {
            return null;
        }

        // Result discarded, unlike every later call in the chain.
        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);

        // A non-null return propagates as-is, so later modules and this module's own init are
        // skipped.
        if (($temp$ = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046array._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046value._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046error._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046float._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046function._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046future._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046int._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046map._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046object._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046stream._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046string._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046table._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046xml._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046query._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand)) != null) {return $temp$;}

        // Initialize the module
        return $gen$_0046_0060init_0062(strand);
    }

    /**
     * Guarded by $parentModuleStartAttempted, so a repeated or re-entrant call returns null at
     * once. Otherwise it follows the same order and short-circuit rule as $moduleInit.
     */
    public static Object $moduleStart(Strand strand) {
        Object $temp$;

        if ($parentModuleStartAttempted) {
            return null;
        }
        // Set before any dependency starts, so the flag stays true even if a dependency returns
        // non-null and the start is abandoned.
        $parentModuleStartAttempted = true;

        // As in $moduleInit, this first dependency's result is discarded.
        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);

        if (($temp$ = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046array._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046value._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046error._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046float._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046function._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046future._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046int._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046map._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046object._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046stream._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046string._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046table._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046xml._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046query._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        if (($temp$ = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand)) != null) {return $temp$;}

        // Reached only when every checked dependency start returned null.
        return $gen$_0046_0060start_0062(strand);
    }

    /**
     * Runs init, then start. A non-null init result is returned and start is never attempted,
     * which leaves $moduleStartAttempted false, so $moduleStop later skips this module's stop
     * function.
     */
    public static Object $moduleExecute(Strand strand) {
        Object $temp$;

        if (($temp$ = $moduleInit(strand)) != null) {return $temp$;}

        return $moduleStart(strand);
    }

    /**
     * Set in the static initializer; main uses it for the BalRuntime and for configurable-variable
     * setup.
     */
    public static io.ballerina.runtime.api.Module $currentModule;


}
