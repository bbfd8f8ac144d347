package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** protobuf-lite's GeneratedMessageLite, as the GMS-style messages name it: d is registerDefaultInstance, i dynamicMethod (method = MethodToInvoke's ordinal + 1). */
public abstract class tc3 {
    private static final Map<Class<?>, tc3> defaultInstances = new ConcurrentHashMap<>();

    public static void d(Class<?> type, tc3 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object i(int method, tc3 arg);
}
