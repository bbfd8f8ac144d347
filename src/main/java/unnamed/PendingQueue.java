/*
 * Mutable latch state. started flags whether the latch is open, both lists start empty, and lock
 * is a dedicated monitor object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose runtime's internal Latch: its lock, open flag, awaiters (pending) and spare list (next). */
public final class PendingQueue {
    public final Object lock = new Object();
    public boolean started;
    public List pending = new ArrayList(), next = new ArrayList();
}
