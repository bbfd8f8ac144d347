/*
 * Gives a Java suspend lambda its continuation plumbing: the completion goes to ContinuationImpl,
 * which resumes it when the lambda finishes, and arity records how many parameters the lambda
 * takes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin's SuspendLambda (internal to the stdlib) for DatabaseQueryStep, which implements the raw
 * Function1 (Loader) that Java cannot join with the real one's Function&lt;Object&gt;: its base,
 * ContinuationImpl, with the lambda's arity, as InvokableSuspendLambda does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
