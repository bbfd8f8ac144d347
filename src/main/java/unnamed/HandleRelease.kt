/*
 * Ends the press that handlePress stored in the shared state.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/** tapPressTextFieldModifier's release launch: emits a Release of the kept press (a Cancel when not released) and forgets it. */
suspend fun handleRelease(pressed: MutableState<PressInteraction.Press?>, released: Boolean, source: MutableInteractionSource) {
    // Nothing is emitted when no press is held; released picks Release over Cancel.
    pressed.value?.let { source.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
    // Cleared even when nothing was held, so the next handlePress finds no press to cancel.
    pressed.value = null
}
