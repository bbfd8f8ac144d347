/*
 * Runs a prepared SQL statement through a caller-supplied Loader as a one-argument suspend lambda,
 * and closes the statement whether the loader returns or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jdk7.AutoCloseableKt;

public final class DatabaseQueryStep extends SuspendLambda implements Loader {
    public final RoomDatabase database;
    public final String sql;
    public final Loader block;

    public DatabaseQueryStep(RoomDatabase database, String sql, Loader block, Continuation continuation) {
        super(1, continuation);
        this.database = database;
        this.sql = sql;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        String sql = this.sql;
        Loader block = this.block;
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once, carrying over the captured database, SQL and loader unchanged.
        return new DatabaseQueryStep(this.database, sql, block, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        SQLiteStatement cursor = this.database.queryFactory.prepare(this.sql);
        Loader block = this.block;
        Object invoke;
        try {
            invoke = block.invoke(cursor);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The statement is closed before the rethrow, and the original error is passed
                // along so that a failure while closing does not replace it.
                AutoCloseableKt.closeFinally(cursor, e);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        return invoke;
    }
}
