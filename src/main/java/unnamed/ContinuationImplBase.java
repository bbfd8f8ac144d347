/*
 * Lets subclasses write a coroutine step as r while kotlin's ContinuationImpl drives resumption;
 * invokeSuspend is final and forwards each resume result to r.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl under the files' name; r is invokeSuspend. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImplBase extends ContinuationImpl {
    // completion is the continuation resumed when this frame finishes.
    protected ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override public final Object invokeSuspend(Object result) { return r(result); }
}
