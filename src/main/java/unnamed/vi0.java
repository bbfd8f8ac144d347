package unnamed;

/** Compose runtime's internal FixupList: c its operations, d its pending operations. */
public final class vi0 {
    public final Operations c = new Operations(), d = new Operations();

    /** The runtime's changelist Operations: c is isEmpty, b executeAndFlushAllPendingOperations. */
    public static final class Operations {
        public boolean c() {
            throw new UnsupportedOperationException();
        }

        public void b(sd applier, c92 writer, iw1 rememberManager, xk1 errorContext) {
            throw new UnsupportedOperationException();
        }
    }
}
