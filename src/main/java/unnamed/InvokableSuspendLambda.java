/*
 * The coroutine machinery's create and invokeSuspend are routed to the overridable p and r, so
 * subclasses implement those two names. invoke builds a fresh continuation per call and runs its
 * first step with Unit. It returns whatever r returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin's SuspendLambda under the files' name: p is create (completion first), r is
 * invokeSuspend; invoke runs create and invokeSuspend, as the real one does. It extends the
 * SuspendLambda's own base, ContinuationImpl, because the files implement the raw Function2 (wn0),
 * which Java cannot join with SuspendLambda's Function&lt;Object&gt;; arity is the lambda's.
 */
@SuppressWarnings("rawtypes")
public abstract class InvokableSuspendLambda extends ContinuationImpl implements w30 {
    public final int arity;

    protected InvokableSuspendLambda(int arity, w30 completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * This default falls back to ContinuationImpl's create, which throws unless overridden, so any
     * subclass that is invoked must override p.
     */
    public w30 p(w30 completion, Object value) { return w30.of(super.create(value, completion)); }

    public abstract Object r(Object result);

    /**
     * The argument order flips here: the machinery passes value then completion, while p takes
     * completion first, wrapped by w30.of.
     */
    @Override public final Continuation create(Object value, Continuation completion) { return p(w30.of(completion), value); }

    @Override public final Object invokeSuspend(Object result) { return r(result); }

    public Object invoke(Object value, Object completion) { return ((InvokableSuspendLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }
}
