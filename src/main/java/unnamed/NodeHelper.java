/*
 * A static layoutHolder that takes a ViewWrapper and a LayoutNodeRef and throws
 * UnsupportedOperationException on every call.
 */
package unnamed;

/** Compose ui's private AndroidViewHolder.layoutAccordingTo(layoutNode). */
public final class NodeHelper {
    public static void layoutHolder(ViewWrapper holder, LayoutNodeRef layoutNode) {
        throw new UnsupportedOperationException();
    }
}
