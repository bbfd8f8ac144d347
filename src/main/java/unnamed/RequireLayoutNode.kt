package unnamed

/** Compose ui's internal DelegatableNode.requireLayoutNode; a node here has no coordinator to ask. */
fun requireLayoutNode(node: ModifierNode): LayoutNode = throw UnsupportedOperationException()
