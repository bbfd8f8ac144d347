/*
 * The paused flag is a plain, non-volatile field, so a change made on one thread is reliably seen
 * by another only when both hold lock.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Compose runtime's Recomposer, as the window recomposer's lifecycle observer uses it: its state lock,
 * frame-clock-paused flag, deriveStateLocked (takeHandle) and cancel (detach), which are the runtime's.
 */
public final class LifecycleController {
    /**
     * Final and created per instance, so all users of one controller synchronise on the same
     * monitor.
     */
    public final Object lock = new Object();
    public boolean paused;

    public CancellableContinuation takeHandle() {
        throw new UnsupportedOperationException();
    }

    public void detach() {
        throw new UnsupportedOperationException();
    }
}
