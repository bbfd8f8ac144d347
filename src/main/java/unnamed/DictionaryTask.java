/*
 * Suspend block that, for kind 7, calls onRefresh once and returns Unit at once; the scope and
 * continuation it receives are ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The dictionary page's entry effect (kind 7): refreshes the online pack list once. It never
 * suspends, so it runs as a plain function of (scope, continuation).
 */
public final class DictionaryTask implements SuspendBlock {
    public final ClickAction onRefresh;
    public final byte kind;

    /**
     * The continuation passed in is not stored; only onRefresh and kind are kept.
     */
    public DictionaryTask(ClickAction onRefresh, Continuation continuation, byte kind) {
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 7) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        onRefresh.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
