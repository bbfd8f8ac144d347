/*
 * Applies a FixupList to a separate slot table through that table's own writer, then passes the
 * table and the anchor's resolved position to the main writer. The insert writer is closed as
 * successful before the main writer's d, z and j calls run.
 */
package unnamed;

import androidx.compose.runtime.Applier;



public final class NodeInsertionLayout extends Operation {
    public static final NodeInsertionLayout INSTANCE = new NodeInsertionLayout(0, 3, 1);

    public NodeInsertionLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(OperationArgContainer args, Applier applier, InsertingSlotWriter writer, RememberEventDispatcher rememberManager, OperationErrorContext errorContext) {
        // Arguments are read by slot: 0 is the anchor, 1 the table and 2 the fixups.
        SlotTable insertTable = (SlotTable) args.d(1);
        SlotTableAnchor anchor = (SlotTableAnchor) args.d(0);
        FixupList fixups = (FixupList) args.d(2);
        InsertingSlotWriter insertWriter = insertTable.e();
        // The insert writer is closed as failed if applying the fixups throws.
        try {
            // The error context is wrapped together with the outer writer only when one was
            // supplied; otherwise null goes to the fixups.
            StackTraceErrorContext wrappedContext = errorContext != null ? new StackTraceErrorContext(errorContext, writer, (byte) 17) : null;
            // Every pending fixup must have been realized before applying; otherwise
            // ComposeErrors.fail is called.
            if (!fixups.d.c()) {
                ComposeErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.c.b(applier, insertWriter, rememberManager, wrappedContext);
        } catch (Throwable th) {
            insertWriter.e(false);
            throw th;
        }
        insertWriter.e(true);
        writer.d();
        // anchor is null-checked before insertTable.a resolves it to the position passed to
        // writer.z.
        anchor.getClass();
        writer.z(insertTable, insertTable.a(anchor));
        writer.j();
    }
}
