/*
 * Routes fling events from a nested-scroll node to the nearest matching ancestor in the Compose
 * layout tree. Both dispatch methods call findParentNode each time. It climbs the starting node's
 * modifier chain and then the chains of parent layout nodes, descending into delegating nodes,
 * until it meets a NestedScrollNode with the same traverse key. When no ancestor matches,
 * post-fling events go to fallbackNode and pre-fling events consume nothing. requireCoroutineScope
 * reads the scope through scopeProvider, which returns coroutineScope by default.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/** Node kind bit that marks traversable modifier nodes. */
private const val TRAVERSABLE_KIND = 0x40000

/**
 * Forwards fling dispatches to the nearest nested-scroll ancestor of [parentNode].
 * [fallbackNode] receives post-fling events while no such ancestor is found.
 */
class NestedScrollDelegate {
    var parentNode: NestedScrollNode? = null
    var fallbackNode: NestedScrollNode? = null

    var coroutineScope: CoroutineScope? = null

    /**
     * The default lambda reads coroutineScope at call time, so a scope assigned later is still
     * seen; replacing the lambda bypasses that field.
     */
    var scopeProvider: () -> CoroutineScope? = {
        coroutineScope
    }

    suspend fun dispatchPostScroll(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // Velocity.Zero comes back only when there is neither an ancestor nor a fallbackNode.
        val preconsumed = findParentNode()
        return if (preconsumed != null) {
            preconsumed.onPostFling(consumed, available)
        } else {
            fallbackNode?.onPostFling(consumed, available) ?: Velocity.Zero
        }
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val preconsumed = findParentNode()
        return if (preconsumed != null) {
            preconsumed.onPreFling(available)
        } else {
            // Unlike post-fling dispatch, this path never consults fallbackNode.
            Velocity.Zero
        }
    }

    fun requireCoroutineScope(): CoroutineScope =
        scopeProvider.invoke() ?: error(
            "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first.",
        )

    /**
     * Walks up the modifier chains of the layout tree, starting above [parentNode],
     * and returns the first traversable node of the same class and traverse key.
     */
    private fun findParentNode(): NestedScrollNode? {
        val start = parentNode
        // A null or detached parentNode yields no ancestor, but an attached parentNode whose inner
        // node is detached throws.
        if (start == null || !start.isAttached) return null
        if (!start.node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // Starting at the parent of start.node leaves the starting node itself out of the search.
        var node: ModifierNode? = start.node.parent
        var layoutNode: LayoutNode? = requireLayoutNode(start)
        while (layoutNode != null) {
            // The head's aggregateChildKindSet covers the whole chain, so a single check skips a
            // layout node that has no traversable modifier.
            if (layoutNode.nodes.head.aggregateChildKindSet and TRAVERSABLE_KIND != 0) {
                while (node != null) {
                    if (node.kindSet and TRAVERSABLE_KIND != 0) {
                        var current: ModifierNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is TraversableNode) {
                                // The class check needs an exact match, so subclasses of
                                // NestedScrollNode never match.
                                if (start.traverseKey == current.traverseKey &&
                                    current.javaClass == NestedScrollNode::class.java
                                ) {
                                    return current as NestedScrollNode
                                }
                            } else if (current.kindSet and TRAVERSABLE_KIND != 0 && current is DelegatingNode) {
                                // A single matching delegate is visited directly, several are queued.
                                var delegate = current.delegate
                                // For delegates A, B and C where only A and C carry the bit, A
                                // first becomes current; at C, A and C are both pushed onto the
                                // stack and current becomes null.
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and TRAVERSABLE_KIND != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            // The stack is created only when a node has two or
                                            // more matching delegates, with room for 16.
                                            if (stack == null) stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one match, the walk moves into that delegate
                                // without using the stack.
                                if (count == 1) continue
                            }
                            // The inner walk ends when popNode returns null.
                            current = popNode(stack)
                        }
                    }
                    node = node.parent
                }
            }
            layoutNode = layoutNode.parent
            // Each parent layout node is searched from its tail toward its head, so nearer nodes
            // are checked first.
            node = layoutNode?.nodes?.tail
        }
        return null
    }
}
