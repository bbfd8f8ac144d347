package unnamed;

/** Compose runtime's internal composeImmediateRuntimeError, as R8 outlined it. */
public final class ImmediateRuntimeErrors {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
