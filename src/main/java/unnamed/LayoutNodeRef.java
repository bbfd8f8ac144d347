/*
 * The measured width sits two hops away, at layoutDelegate.measurePassDelegate.width; since all
 * fields start null, an unset link throws NullPointerException.
 */
package unnamed;

/** Compose ui's internal LayoutNode, as the interop and placement pieces use it: its layout delegate's measured width. */
public final class LayoutNodeRef {
    public LayoutDelegate layoutDelegate;

    /** LayoutNodeLayoutDelegate and its MeasurePassDelegate. */
    public static final class LayoutDelegate {
        public MeasurePass measurePassDelegate;
    }

    public static final class MeasurePass {
        public int width;
    }
}
