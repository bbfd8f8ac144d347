/*
 * Starts a new press so that the shared state holds at most one outstanding press at a time.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** tapPressTextFieldModifier's press launch: cancels the press before, emits a Press at the position and keeps it. */
suspend fun handlePress(pressed: MutableState<PressInteraction.Press?>, position: Offset, source: MutableInteractionSource) {
    // A press still held from before gets a Cancel first, so listeners never see two open presses.
    pressed.value?.let { source.emit(PressInteraction.Cancel(it)) }
    // The Press is emitted before it is stored; if that emit is cancelled, the state still holds
    // the old, already cancelled press.
    pressed.value = PressInteraction.Press(position).also { source.emit(it) }
}
