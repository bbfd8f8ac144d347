package unnamed

/** Compose ui's private MutableVector.pop: the last node, removed, or null when there is none. */
fun popNode(stack: NodeVector?): ModifierNode? = stack?.removeLastOrNull()
