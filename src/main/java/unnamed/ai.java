package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name SuspendContinuation gives its completion. */
public interface ai extends Continuation<Object> {}
