/*
 * The message goes straight to the superclass, so a catch for IllegalArgumentException also
 * catches this.
 */
package unnamed;

/** kotlin.time's InstantFormatException (package-private in the stdlib). */
public final class InstantFormatException extends IllegalArgumentException {
    public InstantFormatException(String message) {
        super(message);
    }
}
