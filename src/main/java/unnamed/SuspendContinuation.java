/*
 * Resumption goes through r, which stores the result, marks flags and calls owner.k again with a
 * null first argument and this object, returning k's value.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;


// SuspendCallOwner.k 挂起调用所用的续体，保存恢复执行所需的状态
public final class SuspendContinuation extends ContinuationImplBase {
    public Object result;
    public int flags;
    public LinkedHashMap spillMap;
    public String key;
    public SuspendCallOwner delegate;
    public final SuspendCallOwner owner;
    public SpilledContext context;

    public SuspendContinuation(SuspendCallOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // OR keeps the other bits; e.g. flags 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
