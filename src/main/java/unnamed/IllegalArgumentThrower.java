/*
 * m never returns normally; it always throws an IllegalArgumentException carrying the message.
 */
package unnamed;

/** The outline of `throw new IllegalArgumentException(message)`. */
public final class IllegalArgumentThrower {
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
