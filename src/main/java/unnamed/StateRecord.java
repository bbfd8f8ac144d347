/*
 * Abstract base whose subclasses supply copying one record into another (a) and per-snapshot
 * record creation (b); it keeps no state itself.
 */
package unnamed;

/** Compose runtime's snapshots.StateRecord: a is assign, b create(snapshotId). */
public abstract class StateRecord {
    protected StateRecord(long snapshotId) {}

    public abstract void a(StateRecord value);

    public abstract StateRecord b(long snapshotId);
}
