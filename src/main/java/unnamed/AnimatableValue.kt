/*
 * Lists the Animatable members that the run block reads: its running state, converter, target and
 * running flags, and endAnimation.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** animation-core's Animatable, with the internal state and private members its run block uses. */
interface AnimatableValue {
    val internalState: AnimationRunState
    val typeConverter: TwoWayConverter<Any?, AnimationVector>
    val targetValueState: lf1
    val runningState: lf1

    fun endAnimation()
}
