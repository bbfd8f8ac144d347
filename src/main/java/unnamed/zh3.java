package unnamed;

/** Compose ui's positionChangeInternal(change, ignoreConsumed), internal to the library. */
public final class zh3 {
    public static long f(ar1 change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException();
    }
}
