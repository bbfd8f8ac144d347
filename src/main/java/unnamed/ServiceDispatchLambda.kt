/*
 * Suspend body that emits one press interaction to a ClickableNode's interactionSource, chosen by
 * variant. Variants 0 and 1 emit a Release of config, 2 emits config itself, and any other value
 * emits a Cancel of config. If the node has no interactionSource, nothing is emitted and Unit is
 * returned. Each call to invoke makes a new instance through create, and the started flag tells a
 * resumed emit apart from the first run.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent

class ServiceDispatchLambda(
    val service: ClickableNode,
    val config: PressEvent,
    completion: CoroutineContinuation?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * Set just before emit so that, if emit suspends, the resumed invokeSuspend only checks the
     * result instead of emitting again.
     */
    var started: Boolean = false

    /**
     * Every variant takes the same path: a new instance is made through create with this variant
     * and started with Unit. The scope is passed to create but not used there.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeHandle
        val completion = continuation as CoroutineContinuation
        return when (variant) {
            0.toByte() -> (create(completion, coroutineScope) as ServiceDispatchLambda).invokeSuspend(unit)
            1.toByte() -> (create(completion, coroutineScope) as ServiceDispatchLambda).invokeSuspend(unit)
            2.toByte() -> (create(completion, coroutineScope) as ServiceDispatchLambda).invokeSuspend(unit)
            else -> (create(completion, coroutineScope) as ServiceDispatchLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies service and config into a new instance. Variants 0, 1 and 2 keep their value, and any
     * other value becomes 3, which selects the same Cancel branch.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val event = config
        val node = service
        return when (variant) {
            0.toByte() -> ServiceDispatchLambda(node, event, completion, 0)
            1.toByte() -> ServiceDispatchLambda(node, event, completion, 1)
            2.toByte() -> ServiceDispatchLambda(node, event, completion, 2)
            else -> ServiceDispatchLambda(node, event, completion, 3)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when emit suspends and Unit otherwise. On a resumed call,
     * throwOnFailure rethrows any emit failure before Unit is returned.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val event = config
        val node = service
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        return when (variant) {
            0.toByte() -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The source is read on the first run only. If it is null at that moment,
                    // nothing is emitted and started stays false.
                    val source = node.interactionSource
                    if (source != null) {
                        val release = ReleaseEvent(event)
                        started = true
                        if (source.emit(release, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            1.toByte() -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = node.interactionSource
                    if (source != null) {
                        val release = ReleaseEvent(event)
                        started = true
                        if (source.emit(release, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            2.toByte() -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = node.interactionSource
                    if (source != null) {
                        started = true
                        // Variant 2 emits config as it is, so the stored Press itself reaches the
                        // source without a Release or Cancel wrapper.
                        if (source.emit(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = node.interactionSource
                    if (source != null) {
                        // The Cancel wraps the same Press as the Release branches, so a listener
                        // can match it to that press.
                        val cancel = CancelEvent(event)
                        started = true
                        if (source.emit(cancel, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
        }
    }
}
