package unnamed

import androidx.compose.animation.core.AnimationEndReason

/** animation-core's AnimationResult: the end state and why the animation ended. */
class AnimationOutcome(endState: AnimationRunState?, endReason: AnimationEndReason)
