/*
 * An abstract changelist step: subclasses implement execute, which receives its arguments, the
 * applier, the slot writer, the remember manager and the error context.
 */
package unnamed;

/** Compose runtime's internal changelist Operation (its int and object argument counts, and a defaults mask), as RangeRemover names it. */
public abstract class EditOperation {
    public EditOperation(int ints, int objects, int mask) {}

    public abstract void execute(OperationArgs args, androidx.compose.runtime.Applier<?> applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext context);
}
