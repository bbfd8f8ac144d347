package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/** The clickable node's coroutineScope block in handlePressInteraction, whose body is PendingActionRunner; the library runs it. */
class PressTracker(state: PressGestureScope, offset: Long, source: Listener, owner: Owner, completion: CoroutineContinuation?)
