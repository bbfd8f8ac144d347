/*
 * Holds the state that a suspended collect keeps between resumptions: the resume label, the last
 * result, and the value and collector saved across the suspension. The completion is handed to
 * ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/** The compiler's continuation frame of ExceptionAwareCollector.collect: label, result and the spilled locals. */
public final class CollectFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spilledValue;
    public FlowCollector<Object> spilledCollector;

    public CollectFrame(ExceptionAwareCollector owner, Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException();
    }
}
