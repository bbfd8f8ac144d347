/*
 * Keeps one process-wide table of default message instances keyed by class, filled through d, and
 * leaves per-method handling to subclasses through i.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** protobuf-lite's GeneratedMessageLite, as the GMS-style messages name it: d is registerDefaultInstance, i dynamicMethod (method = MethodToInvoke's ordinal + 1). */
public abstract class GeneratedMessageLite {
    /**
     * ConcurrentHashMap rejects a null type or instance with NullPointerException, and a second
     * put for the same class replaces the first.
     */
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public static void d(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object i(int method, GeneratedMessageLite arg);
}
