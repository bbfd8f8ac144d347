/*
 * Carries one animation's converter, velocity, last frame time and running flag, and wraps the
 * value in observable Compose state.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** animation-core's AnimationState, with the internal members Animatable's run block uses (finishedTimeNanos is unused). */
class AnimationRunState(val converter: TwoWayConverter<Any?, AnimationVector>, value: Any?, var velocityVector: AnimationVector, val lastFrameTimeNanos: Long, finishedTimeNanos: Long, val running: Boolean) {
    /**
     * Readers observe the value through this state rather than the constructor argument.
     */
    val valueState: ReadableState = States.mutableStateOf(value)
}
