/*
 * Follows one pointer through a gesture, reading each event first at the Main pass and then at the
 * Final pass. It stops when every pointer is up, or any change is consumed or outside the bounds
 * widened by extendedTouchPadding. It also stops when classification is 2 or the tracked pointer
 * lifts with no other pointer pressed. firstSource must already hold a PointerChange before the
 * first call; secondSource receives the newest change with its id.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerHandlerScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

internal suspend fun PointerHandlerScope.collectActiveSources(
    flagHolder: BooleanRef,
    firstSource: ObjectRef<Any?>,
    secondSource: ObjectRef<Any?>,
) {
    var finished = false
    // Each test below only sets finished, so the Final-pass wait and the source update still run
    // once more before the loop exits.
    while (!finished) {
        val snapshot = awaitPointerEvent(PointerEventPass.Main)
        if (snapshot.changes.all { it.changedToUpIgnoreConsumed() }) {
            finished = true
        }
        if (snapshot.changes.any { change -> change.isConsumed || change.isOutOfBounds(size, extendedTouchPadding) }) {
            finished = true
        }
        if (snapshot.classification == 2) {
            flagHolder.element = true
            finished = true
        }
        val finalSnapshot = awaitPointerEvent(PointerEventPass.Final)
        if (finalSnapshot.changes.any { change -> change.isConsumed }) {
            finished = true
        }
        if (EventChecks.isPointerUp(snapshot, (firstSource.element as PointerChange).id)) {
            // The tracked pointer went up: follow another pointer that is still pressed
            val firstPressed = snapshot.changes.find { change -> change.pressed }
            if (firstPressed != null) {
                firstSource.element = firstPressed
                secondSource.element = firstPressed
            } else {
                finished = true
            }
        } else {
            // Becomes null when no change in this event carries the tracked id.
            secondSource.element = snapshot.changes.find { change ->
                ThemeTokens.idsEqual(change.id.value, (firstSource.element as PointerChange).id.value)
            }
        }
    }
}
