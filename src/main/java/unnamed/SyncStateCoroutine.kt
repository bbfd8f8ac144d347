/*
 * On a press, when owner is enabled and has an interaction source, runs a PressTracker in a child
 * scope with the packed press position.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset as PackedOffset

/** 按下时：可用且有交互源的话，在子作用域里跟踪这次按压 */
internal suspend fun syncStateCoroutine(state: PressGestureScope, position: PackedOffset, owner: Owner) {
    if (owner.enabled) owner.interactionSource?.let { ChildScopes.run(PressTracker(state, position.packedValue, it, owner, null)) }
}
