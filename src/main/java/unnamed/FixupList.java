/*
 * Keeps two operation lists, created along with the FixupList; both fields are final, so neither
 * list is ever replaced.
 */
package unnamed;

import androidx.compose.runtime.Applier;



/** Compose runtime's internal FixupList: c its operations, d its pending operations. */
public final class FixupList {
    public final Operations c = new Operations(), d = new Operations();

    /** The runtime's changelist Operations: c is isEmpty, b executeAndFlushAllPendingOperations. */
    public static final class Operations {
        /**
         * Both Operations methods throw UnsupportedOperationException when called.
         */
        public boolean c() {
            throw new UnsupportedOperationException();
        }

        public void b(Applier applier, InsertingSlotWriter writer, RememberEventDispatcher rememberManager, OperationErrorContext errorContext) {
            throw new UnsupportedOperationException();
        }
    }
}
