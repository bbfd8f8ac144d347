package unnamed;

public final class NodeInsertionLayout extends wk1 {
    public static final NodeInsertionLayout INSTANCE = new NodeInsertionLayout(0, 3, 1);

    public NodeInsertionLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(xo0 args, sd applier, c92 writer, iw1 rememberManager, xk1 errorContext) {
        // Argument slots: 0 is the anchor, 1 the insert table, 2 the fixups.
        z82 insertTable = (z82) args.d(1);
        m3 anchor = (m3) args.d(0);
        vi0 fixups = (vi0) args.d(2);
        c92 insertWriter = insertTable.e();
        // The insert writer is closed as failed if applying the fixups throws.
        try {
            t31 wrappedContext = errorContext != null ? new t31(errorContext, writer, (byte) 17) : null;
            if (!fixups.d.c()) {
                r10.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.c.b(applier, insertWriter, rememberManager, wrappedContext);
        } catch (Throwable th) {
            insertWriter.e(false);
            throw th;
        }
        // The insert writer must be closed before its table is moved into writer.
        insertWriter.e(true);
        writer.d();
        // anchor must be non-null before its position in insertTable is resolved.
        anchor.getClass();
        writer.z(insertTable, insertTable.a(anchor));
        writer.j();
    }
}
