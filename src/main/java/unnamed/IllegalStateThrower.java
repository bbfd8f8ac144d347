package unnamed;

/** Compose ui's internal throwIllegalStateException. */
public final class IllegalStateThrower {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
