/*
 * A singleton modifier element that equals only itself and has a fixed hash code; applying it to a
 * node only casts the node to FocusGroupPropertiesNode.
 */
package unnamed;

final class IdentityMarker extends ModifierNodeElement {
    public static final IdentityMarker INSTANCE = new IdentityMarker();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void f(ModifierNodeBase node) {
        // Only checks the argument's type.
        FocusGroupPropertiesNode value = (FocusGroupPropertiesNode) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public IdentityMarker() {}
}
