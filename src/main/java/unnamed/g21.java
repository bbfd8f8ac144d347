package unnamed;

import java.util.List;

/**
 * Compose ui's internal LayoutNode, as LayoutCoordinator uses it: o0 nodes (d its outerCoordinator), p0
 * layoutDelegate, f0 measurePolicy, Q lookaheadRoot; m childMeasurables, x zSortedChildren, y _children,
 * t intrinsicsPolicy, I isPlaced.
 */
public abstract class g21 {
    public NodeChain o0;
    public LayoutNodeLayoutDelegate p0;
    public pb1 f0;
    public Object Q;

    public abstract List m();

    public abstract of1 x();

    public abstract of1 y();

    public abstract zv0 t();

    public abstract boolean I();

    public static final class NodeChain {
        public NodeCoordinator d;
    }

    /** p its measurePassDelegate, d the layoutState. */
    public static final class LayoutNodeLayoutDelegate {
        public MeasurePassDelegate p;
        public LayoutState d;
    }
}
