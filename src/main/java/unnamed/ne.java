package unnamed;

/** R8's outline of `throw new IllegalArgumentException(message)`. */
public final class ne {
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
