/*
 * g tests bit 128 of a kind set: g(129) is true and g(127) is false.
 */
package unnamed;

/** Compose ui's internal NodeKind; g is includeSelfInTraversal (the kind includes LayoutAware, 128). */
public final class NodeKind {
    public static boolean g(int kind) {
        return (kind & 128) != 0;
    }
}
