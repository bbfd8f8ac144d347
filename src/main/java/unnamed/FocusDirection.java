/*
 * Constructed from an int; the class declares no other members.
 */
package unnamed;

/** Compose ui's FocusDirection, boxed. */
public final class FocusDirection {
    public FocusDirection(int value) {}
}
