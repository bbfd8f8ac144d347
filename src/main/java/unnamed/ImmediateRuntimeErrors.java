package unnamed;

/** Compose runtime's internal composeImmediateRuntimeError, outlined. */
public final class ImmediateRuntimeErrors {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
