/*
 * Adds one mutable field, P, to ModifierNodeBase; it is null until something assigns it.
 */
package unnamed;

/** Compose ui's internal TailModifierNode; P is its coordinator. */
public final class TailModifierNode extends ModifierNodeBase {
    public NodeCoordinator P;
}
