/*
 * Exposes S as a public mutable flag, false until something sets it.
 */
package unnamed;

/** Compose ui's internal LookaheadCapablePlaceable; S is isPlacingForAlignment. */
public abstract class LookaheadCapablePlaceable {
    public boolean S;
}
