/*
 * Adds one mutable ModifierNodeBase field, X, to ModifierNodeBase.
 */
package unnamed;

/** Compose ui's DelegatingNode under the files' name; X is its internal delegate (the first one). */
public abstract class DelegatingModifierNode extends ModifierNodeBase {
    public ModifierNodeBase X;
}
