/*
 * Collects the upstream flow into the downstream collector, then runs the dispatcher action once
 * at the end. On normal completion the action gets a SafeCollector over the downstream and a null
 * cause. If upstream collection throws, the action gets a ThrowingCollector and the exception, and
 * the exception is rethrown afterwards. The frame's label records which step a resume continues
 * from: 0 start, 1 after upstream, 2 after the failure action, 3 after the success action.
 */
package unnamed

import java.util.Objects

class ExceptionAwareCollector(
    val collector: UpstreamFlow,
    val dispatcher: CompletionAction
) : CollectableFlow {

    override fun collect(downstream: ValueCollector, continuation: CoroutineContinuation): Any? {
        var owner = this
        var valueCollector = downstream
        val frame: CollectFrame = if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            CollectFrame(this, continuation)
        }
        val result = frame.result
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val upstream = collector
                    // The instance and the collector are saved in the frame so that state 1 can
                    // restore them after upstream suspends.
                    frame.spilledValue = this
                    frame.spilledCollector = valueCollector
                    frame.label = 1
                    if (upstream.collect(valueCollector, frame) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                valueCollector = frame.spilledCollector
                owner = frame.spilledValue as ExceptionAwareCollector
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                val error = frame.spilledValue as Throwable
                ResultChecks.throwOnFailure(result)
                // The saved upstream error is rethrown after the action. If the action itself
                // failed, throwOnFailure throws that error first instead.
                throw error
            }
            3 -> {
                val safeCollector = frame.spilledValue as SafeCollector
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    safeCollector.releaseIntercepted()
                    throw e
                }
                safeCollector.releaseIntercepted()
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure != null) {
            // 上游失败：以抛出异常的收集器执行完成动作，再把异常抛出
            val throwingCollector = ThrowingCollector(failure)
            val action = owner.dispatcher
            frame.spilledValue = failure
            frame.spilledCollector = null
            frame.label = 2
            // If the action completes without suspending, the failure is thrown here; otherwise
            // state 2 rethrows it on resume.
            if (CompletionActions.invokeSafely(throwingCollector, action, failure, frame) !== suspended) {
                throw failure
            }
            return suspended
        }
        // The SafeCollector is built with the frame's context. releaseIntercepted runs on success,
        // on a throwing action and on resume in state 3, so it is released on each of those paths.
        val safeCollector = SafeCollector(valueCollector, Objects.requireNonNull(frame.context))
        val outcome: Any?
        try {
            val action = owner.dispatcher
            frame.spilledValue = safeCollector
            frame.spilledCollector = null
            frame.label = 3
            outcome = action.invoke(safeCollector, null, frame)
        } catch (e: Throwable) {
            safeCollector.releaseIntercepted()
            throw e
        }
        if (outcome === suspended) {
            return suspended
        }
        safeCollector.releaseIntercepted()
        return unit
    }
}
