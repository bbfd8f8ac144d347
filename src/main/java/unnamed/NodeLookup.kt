/*
 * Two static lookups from a DelegatableNode to a TextInputHost; both throw
 * UnsupportedOperationException on every call.
 */
package unnamed

import androidx.compose.ui.node.DelegatableNode

/** ui's requireOwner and requireLayoutNode (the owner and its composition locals), internal there. */
object NodeLookup {
    @JvmStatic fun requireTextInputHost(node: DelegatableNode): TextInputHost = throw UnsupportedOperationException()

    @JvmStatic fun requireOwner(node: DelegatableNode): TextInputHost = throw UnsupportedOperationException()
}
