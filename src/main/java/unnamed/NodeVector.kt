package unnamed

/** Compose runtime's MutableVector of modifier nodes, made from its initial array, as NestedScrollDelegate queues delegates. */
class NodeVector(content: Array<ModifierNode?>) : ArrayList<ModifierNode>(content.size)
