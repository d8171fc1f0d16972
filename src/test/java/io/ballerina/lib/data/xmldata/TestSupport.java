package io.ballerina.lib.data.xmldata;

import ballerina.data_0046xmldata._1.$_init;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

/** Hosts the module as a Ballerina program would, and builds a caller's types as the compiler does. */
final class TestSupport {
    /**
     * Field flag values handed straight to BField; each test field takes one of them.
     */
    static final long REQUIRED = 257, OPTIONAL = 4097, DEFAULTED = 1;
    /**
     * The runtime is built for the module's own init class, so its functions run as they would in
     * a compiled program.
     */
    static final BalRuntime RUNTIME = new BalRuntime($_init.$currentModule);
    static final ValueCreator MODULE;

    static {
        // Module init has to run before moduleExecute. This static block runs once per class load,
        // so every test shares one initialised module.
        $_init.$currentModuleInit(RUNTIME);
        FutureValue init = RUNTIME.scheduler.startNonIsolatedWorker(
                new FPValue(a -> $_init.$moduleExecute((Strand) a[0]), null, "init", false),
                null, PredefinedTypes.TYPE_ANY, "init", null, new Object[1]);
        // A panic or any non-nil return from module execution counts as failure. The class then
        // fails to load, so MODULE is never set for a broken module.
        if (init.panic != null || init.result != null) {
            throw new IllegalStateException("module init failed", init.panic);
        }
        MODULE = ValueCreator.getValueCreator("ballerina", "data.xmldata", "1");
    }

    private TestSupport() {
    }

    static Object call(String function, Object... args) {
        // Every call runs on a fresh Strand; no strand state carries over between calls.
        return MODULE.call(new Strand(), function, args);
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /** A fresh value of one of the module's records, with its defaults, then the given key/value pairs. */
    static MapValue<BString, Object> moduleRecord(String name, Object... keyValues) {
        // The detour through MapValue<?, ?> is what lets this unchecked cast compile.
        @SuppressWarnings("unchecked")
        MapValue<BString, Object> r = (MapValue<BString, Object>) (MapValue<?, ?>) MODULE.createRecordValue(name);
        // Arguments alternate key and value, and keys must be Strings. An odd count throws on the
        // last key. A put replaces a default the record already holds.
        for (int i = 0; i < keyValues.length; i += 2) {
            r.put(s((String) keyValues[i]), keyValues[i + 1]);
        }
        return r;
    }

    static Field field(String name, Type type, long flags) {
        return new BField(type, name, flags);
    }

    /** A closed record type (an open one when rest is not null) with the given fields. */
    static BRecordType record(String name, Type rest, Field... fields) {
        // The record is closed exactly when rest is null.
        BRecordType type = new BRecordType(name, name, null, 1, rest == null, 0);
        // LinkedHashMap keeps fields in argument order. A repeated name keeps its first position
        // but takes the later field.
        Map<String, Field> map = new LinkedHashMap<>();
        for (Field f : fields) {
            map.put(f.getFieldName(), f);
        }
        type.setFields(map);
        type.restFieldType = rest;
        return type;
    }

    static TypedescValueImpl typedesc(Type type) {
        return new TypedescValueImpl(type, null);
    }

    /** The key of one of the module's annotations, such as Name or Attribute. */
    static BString annotation(String name) {
        return s("ballerina/data.xmldata:1:" + name);
    }

    /** The annotation map of one field, from annotation name / value pairs. */
    static MapValue<BString, Object> fieldAnnotations(Object... nameValues) {
        MapValue<BString, Object> m = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        for (int i = 0; i < nameValues.length; i += 2) {
            m.put(annotation((String) nameValues[i]), nameValues[i + 1]);
        }
        return m;
    }

    /**
     * Attaches annotations as a compiled program does: pairs of a type-level annotation name (Name, Namespace …)
     * or "$field$.fieldName" and its value (for a field, a map from fieldAnnotations).
     */
    static void annotate(BRecordType type, Object... keyValues) {
        MapValue<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        for (int i = 0; i < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            // Keys starting with "$field$." are stored as given; any other key becomes a qualified
            // module annotation key.
            annotations.put(key.startsWith("$field$.") ? s(key) : annotation(key), keyValues[i + 1]);
        }
        MapValue<BString, Object> data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // The outer map is keyed by the type's name, as given to record().
        data.put(s(type.getName()), annotations);
        AnnotationUtils.processAnnotations(data, type);
    }
}
