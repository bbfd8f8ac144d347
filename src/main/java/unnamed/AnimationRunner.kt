/*
 * Has the signature the run block calls, taking a state, an animation, a start time and a frame
 * block; calling it throws.
 */
package unnamed

/** animation-core's internal AnimationState.animate(animation, startTimeNanos, block), called with its continuation. */
object AnimationRunner {
    @JvmStatic fun animate(state: AnimationRunState, animation: AnimationPlan, startTimeNanos: Long, block: FrameCallbackLambda, continuation: CoroutineContinuation): Any? =
        throw UnsupportedOperationException()
}
