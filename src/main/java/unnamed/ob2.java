package unnamed;

/** Compose runtime's snapshots.StateRecord: a is assign, b create(snapshotId). */
public abstract class ob2 {
    protected ob2(long snapshotId) {}

    public abstract void a(ob2 value);

    public abstract ob2 b(long snapshotId);
}
