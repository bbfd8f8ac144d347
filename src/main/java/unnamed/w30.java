/*
 * Lets code hold a Kotlin continuation under this name and resume it with j. of returns null for
 * null and any w30 as it is. Any other continuation is wrapped in Named, which forwards context
 * and resumption to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under the files' name; of() gives a plain continuation this name by delegating to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface w30 extends Continuation<Object> {
    /** resumeWith under the files' name. */
    default void j(Object result) { resumeWith(result); }

    static w30 of(Continuation continuation) {
        // Wrapping only values that are not already w30 makes of idempotent: of(of(c)) is the same
        // object as of(c).
        return continuation == null || continuation instanceof w30 ? (w30) continuation : new Named(continuation);
    }

    final class Named implements w30 {
        private final Continuation<Object> real;

        Named(Continuation<Object> real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }

        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
