package unnamed

/** animation-core's Animation under the Animatable run block's name. */
typealias AnimationPlan = androidx.compose.animation.core.Animation<Any?, androidx.compose.animation.core.AnimationVector>
