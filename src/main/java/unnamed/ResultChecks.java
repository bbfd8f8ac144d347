/*
 * Returns normally for a successful result and throws the failure's exception otherwise.
 */
package unnamed;

/** A resumed coroutine's check: rethrows the failure its result holds. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
