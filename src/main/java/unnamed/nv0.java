package unnamed;

/** Compose ui's internal throwIllegalStateException. */
public final class nv0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
