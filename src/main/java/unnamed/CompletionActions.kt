/*
 * Runs a completion action with its collector, cause and continuation. If the action throws, the
 * handler attaches the original cause to the new exception and rethrows the new one.
 */
package unnamed

/** kotlinx.coroutines' private FlowCollector.invokeSafely(action, cause), called with its continuation: a failing action keeps the cause as suppressed. */
object CompletionActions {
    /**
     * The identity check matters because a throwable can't suppress itself: addSuppressed on the
     * same object throws IllegalArgumentException. A null cause has nothing to attach.
     */
    @JvmStatic fun invokeSafely(collector: ThrowingCollector, action: CompletionAction, cause: Throwable?, continuation: CoroutineContinuation): Any? =
        try { action(collector, cause, continuation) } catch (e: Throwable) { if (cause != null && cause !== e) e.addSuppressed(cause); throw e }
}
