/*
 * Decides from the event's changes alone: firstOrNull gives null for a missing id, and null is not
 * equal to true, so a missing pointer also counts as up.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** Compose foundation's private PointerEvent.isPointerUp (DragGestureDetector.kt): the pointer is gone or no longer pressed. */
object EventChecks {
    fun isPointerUp(event: PointerEvent, pointerId: PointerId) = event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}
