/*
 * Launches the press handler, suspends until the pointer is released or the gesture is cancelled,
 * then launches the release handler with that outcome; both handlers get the same shared press
 * state and interaction source.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlagToggleContinuation(
    private val scope: CoroutineScope,
    private val pressed: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource,
) {
    suspend fun invoke(press: PressGestureScope, position: Offset) {
        scope.launch { handlePress(pressed, position, interactionSource) }
        // Both handlers run in the outer scope, so this gesture callback is never blocked by them.
        val released = press.tryAwaitRelease()
        scope.launch { handleRelease(pressed, released, interactionSource) }
    }
}
