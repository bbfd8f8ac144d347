/*
 * Each holder owns its own PendingQueue, created with the holder and never replaced.
 */
package unnamed;

/** Compose runtime's PausableMonotonicFrameClock, as the window recomposer's lifecycle observer reads it: its latch. */
public final class PendingHolder {
    public final PendingQueue queue = new PendingQueue();
}
