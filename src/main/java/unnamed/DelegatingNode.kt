/*
 * An open ModifierNode subclass that adds only a nullable, mutable delegate field.
 */
package unnamed

/** Compose ui's DelegatingNode, whose internal first delegate NestedScrollDelegate reads. */
open class DelegatingNode : ModifierNode() {
    var delegate: ModifierNode? = null
}
