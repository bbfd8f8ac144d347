/*
 * Exposes whether the node reacts to input, and its interaction source, which may be null.
 */
package unnamed

/** foundation's AbstractClickableNode, as its onPress lambda reads it (both private there). */
interface Owner {
    val enabled: Boolean
    val interactionSource: Listener?
}
