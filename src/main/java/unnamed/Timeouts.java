/*
 * Exposes kotlinx withTimeoutOrNull to callers that pass the continuation themselves.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** withTimeoutOrNull, called with its continuation, as BlePeripheralServer's hand-written state machine does. */
public final class Timeouts {
    public static Object withTimeoutOrNull(long timeMillis, Object block, Continuation continuation) {
        // The block must be a Function2 or the cast throws ClassCastException; on timeout the
        // result is null.
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) block, continuation);
    }
}
