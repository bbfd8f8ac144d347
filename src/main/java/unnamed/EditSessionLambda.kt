/*
 * Suspend body that runs one animation on an AnimatableValue. It sets the starting velocity from
 * initialValue, the target from the plan and the running flag. It then snapshots the current
 * internal state into an AnimationRunState and hands that state to AnimationRunner.animate with a
 * frame callback. When animate finishes, it ends the animation and returns an AnimationOutcome
 * with the run state and an end reason. A cancellation also ends the animation before it is
 * rethrown.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason as EndReason
import androidx.compose.animation.core.AnimationVector as AnimVector
import java.util.concurrent.CancellationException

class EditSessionLambda(
    val owner: AnimatableValue,
    val initialValue: Any?,
    val animation: AnimationPlan,
    val startTime: Long,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(1, completion), (Any?) -> Any? {

    var state: AnimationRunState? = null
    var ctx: BooleanHolder? = null
    var started: Boolean = false

    /**
     * Each invocation builds a fresh instance bound to the given completion, so the started flag
     * and the saved state belong to a single run.
     */
    override fun invoke(continuation: Any?): Any? {
        val completion = continuation as CoroutineContinuation
        val plan = animation
        val time = startTime
        return EditSessionLambda(owner, initialValue, plan, time, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val plan = animation
        val resumed = started
        val animatable = owner
        var holder: BooleanHolder?
        var runState: AnimationRunState?
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = ctx
            runState = state
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                animatable.endAnimation()
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val outcome: Any?
            try {
                // initialValue is converted by the type converter and stored as the velocity
                // vector, not as the current value.
                animatable.internalState.velocityVector =
                    animatable.typeConverter.convertToVector.invoke(initialValue) as AnimVector
                val target = plan.targetValue
                animatable.targetValueState.setValue(target)
                animatable.runningState.setValue(true)
                val current = animatable.internalState
                val value = current.valueState.getValue()
                val velocity = Vectors.copy(current.velocityVector)
                val frameTime = current.lastFrameTimeNanos
                val running = current.running
                runState = AnimationRunState(current.converter, value, velocity, frameTime, Long.MIN_VALUE, running)
                holder = BooleanHolder()
                val time = startTime
                val onFrame = FrameCallbackLambda(animatable, runState, holder, 0)
                // runState, holder and started are stored before animate is called. If animate
                // suspends, the resumed call restores them from these fields instead of starting
                // again.
                state = runState
                ctx = holder
                started = true
                outcome = AnimationRunner.animate(runState, plan, time, onFrame, this)
            } catch (e: CancellationException) {
                animatable.endAnimation()
                throw e
            }
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            // The flag in holder, which the frame callback also receives, picks BoundReached when
            // true and Finished otherwise.
            val reason = if (holder!!.value) EndReason.BoundReached else EndReason.Finished
            animatable.endAnimation()
            return AnimationOutcome(runState, reason)
        } catch (e: CancellationException) {
            animatable.endAnimation()
            throw e
        }
    }
}
