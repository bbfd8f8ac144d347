/*
 * Declares one suspend-style method k taking a value and a Continuation and returning its result
 * or the suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** An unidentified library class with the suspend method k that SuspendContinuation resumes. */
@SuppressWarnings("rawtypes")
public interface SuspendCallOwner {
    Object k(Object value, Continuation continuation);
}
