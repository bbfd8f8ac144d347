/*
 * Gives Java a static copy call for an AnimationVector, and every call throws
 * UnsupportedOperationException.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

/** animation-core's internal AnimationVector.copy(). */
object Vectors {
    @JvmStatic fun copy(vector: AnimationVector): AnimationVector = throw UnsupportedOperationException()
}
