package unnamed;

/** R8's outline of `throw new IllegalArgumentException(message)`. */
public final class IllegalArgumentThrower {
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
