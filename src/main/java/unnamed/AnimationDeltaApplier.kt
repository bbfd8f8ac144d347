/*
 * Has the shape of a frame callback taking the frame time in nanoseconds, and calling it throws
 * UnsupportedOperationException.
 */
package unnamed

/** UpdatableAnimationState.animateToZero's frame that moves the value towards zero by the spec; run by Compose foundation. */
class AnimationDeltaApplier(animator: ZeroAnimator, durationScale: Float, beforeFrame: Loader) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit = throw UnsupportedOperationException()
}
