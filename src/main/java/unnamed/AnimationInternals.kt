/*
 * Declares the types and the frame call that the animation branch names, with only enough shape
 * for that branch to type-check.
 */
package unnamed

// Library internals named by PageSelectionHandler kind 1, animation-core's per-frame lambda inside
// AnimationState.animate. Declared with only the members that branch uses, so that it compiles;
// the library runs that code itself.

/** Ref.ObjectRef holding the animation's lateinit AnimationScope. */
class ScopeLauncher : java.io.Serializable {
    /**
     * Stays null until the animation stores its scope here.
     */
    @JvmField var target: Any? = null
}

/** Animation. */
interface MotionSpec

/** AnimationScope. */
interface MotionTarget

object Animations {
    /** doAnimationFrameWithScale(frameTimeNanos, durationScale, animation, state, block). */
    @JvmStatic fun animate(target: MotionTarget, frameTimeNanos: Long, durationScale: Float, animation: MotionSpec, state: StateFlowHolder, block: Loader): Nothing =
        throw UnsupportedOperationException("run by androidx.compose.animation.core")
}
