/*
 * Always throws IllegalStateException. The method is declared void, so Java callers need their own
 * return or throw after the call.
 */
package unnamed;

/** Compose runtime's internal composeImmediateRuntimeError. */
public final class ComposeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
