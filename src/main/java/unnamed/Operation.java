/*
 * A change-list step. Subclasses pass their int and object argument counts up, and a applies the
 * step through the applier and the slot writer.
 */
package unnamed;

import androidx.compose.runtime.Applier;



/** Compose runtime's changelist Operation (its int and object argument counts, and a defaults mask); a is execute. */
public abstract class Operation {
    public Operation(int ints, int objects, int mask) {}

    public abstract void a(OperationArgContainer args, Applier applier, InsertingSlotWriter writer, RememberEventDispatcher rememberManager, OperationErrorContext errorContext);
}
