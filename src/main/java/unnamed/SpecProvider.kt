/*
 * Implementations map a dimension index to the FloatAnimationSpec that animates it.
 */
package unnamed

/** compose-animation's Animations (internal there): the float spec of one dimension. */
interface SpecProvider {
    fun get(param: Int): androidx.compose.animation.core.FloatAnimationSpec
}
