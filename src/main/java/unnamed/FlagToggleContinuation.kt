package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as PressTracker
import androidx.compose.foundation.interaction.MutableInteractionSource as WordListener
import androidx.compose.ui.geometry.Offset as PressPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlagToggleContinuation(
    private val scope: CoroutineScope,
    private val repository: DictionaryRepository,
    private val listener: WordListener,
) {
    suspend fun invoke(press: PressTracker, position: PressPosition) {
        // The press is handled at once. Release handling starts only after awaitReleased returns.
        scope.launch { handlePress(repository, position, listener) }
        val released = press.tryAwaitRelease()
        scope.launch { handleRelease(repository, released, listener) }
    }
}
