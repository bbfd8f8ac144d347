/*
 * Each node links up to its parent, which is null at the root, so an upward walk stops on null.
 */
package unnamed

/** Compose ui's internal LayoutNode: its parent and its chain of modifier nodes (head and tail), as NestedScrollDelegate walks them. */
class LayoutNode(val parent: LayoutNode?, val nodes: Chain) {
    class Chain(val head: ModifierNode, val tail: ModifierNode)
}
