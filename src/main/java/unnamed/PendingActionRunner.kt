/*
 * Starts PendingActionTask in scope, waits for the press to be released or cancelled, then emits
 * matching interactions. If the task has already ended, any Press stored in owner.pendingAction
 * gets a Release or Cancel. Otherwise the task is cancelled and joined, and only a completed
 * release sends a new Press and Release pair.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

suspend fun PendingActionRunner(
    scope: c50,
    timeoutMillis: Long,
    stateSource: PressGestureScope,
    listener: Listener,
    owner: PendingOwner,
) {
    val pendingJob = CoroutineLaunch.c(scope, null, PendingActionTask(owner, timeoutMillis, listener, null, 0), 3)
    val completed = stateSource.tryAwaitRelease()

    if (!pendingJob.isActive) {
        // 任务已结束：为已登记的动作补发结束事件
        owner.pendingAction?.let { action ->
            val breakAction = if (completed) {
                PressInteraction.Release(action)
            } else {
                PressInteraction.Cancel(action)
            }
            listener.onAction(breakAction)
        }
        owner.pendingAction = null
        return
    }

    // 任务仍在进行：取消并等待其结束
    pendingJob.cancel(null)
    // The join makes sure the task has stopped before the pair is sent.
    pendingJob.join()
    if (completed) {
        val action = PressInteraction.Press(Offset(timeoutMillis))
        val completedAction = PressInteraction.Release(action)
        listener.onAction(action)
        listener.onAction(completedAction)
    }
    owner.pendingAction = null
}
