/*
 * Gives key-press code a clickable node's interaction source, and an emit that takes an explicit
 * continuation so that code written in continuation-passing form can emit interactions.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** foundation's AbstractClickableNode, as its key-press lambdas read it (its interaction source is private there). */
interface ClickableNode {
    val interactionSource: MutableInteractionSource?
}

/** MutableInteractionSource.emit called with its continuation, as the compiled lambdas call it. */
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<Unit>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)
