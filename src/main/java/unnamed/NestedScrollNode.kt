/*
 * A ModifierNode keyed by traverseKey whose two fling callbacks, onPreFling and onPostFling, throw
 * UnsupportedOperationException whenever they are called.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

/** Compose ui's internal NestedScrollNode, with the members NestedScrollDelegate calls; its flings go to a connection this piece lacks. */
class NestedScrollNode(val traverseKey: Any) : ModifierNode() {
    suspend fun onPreFling(available: Velocity): Velocity = throw UnsupportedOperationException()

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = throw UnsupportedOperationException()
}
