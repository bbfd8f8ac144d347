/*
 * A plain node record with parent and child links, two int kind sets, an attached flag, and a node
 * property that returns the object itself. All fields start as false, null or 0.
 */
package unnamed

/** Compose ui's Modifier.Node with the internal links NestedScrollDelegate walks (its own node, parent, child and kind sets). */
open class ModifierNode {
    var isAttached = false
    val node: ModifierNode get() = this
    var parent: ModifierNode? = null
    var child: ModifierNode? = null
    var kindSet = 0
    var aggregateChildKindSet = 0
}
