/*
 * Lets press handling read and replace the held Press, which is null when none is held.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** foundation's AbstractClickableNode, as its press handling reads it: pendingAction is its private pressInteraction. */
interface PendingOwner {
    var pendingAction: PressInteraction.Press?
}
