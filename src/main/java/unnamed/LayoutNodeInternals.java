/*
 * Exposes a layout node's internals as public mutable fields and abstract accessors. Outside code
 * reaches the outer coordinator through o0.d, and the measure pass and layout state through p0.p
 * and p0.d. The children lists, intrinsics policy and placement flag come from methods that
 * subclasses supply.
 */
package unnamed;

import java.util.List;

/**
 * Compose ui's internal LayoutNode, as LayoutCoordinator uses it: o0 nodes (d its outerCoordinator), p0
 * layoutDelegate, f0 measurePolicy, Q lookaheadRoot; m childMeasurables, x zSortedChildren, y _children,
 * t intrinsicsPolicy, I isPlaced.
 */
public abstract class LayoutNodeInternals {
    public NodeChain o0;
    public LayoutNodeLayoutDelegate p0;
    public pb1 f0;
    public Object Q;

    public abstract List m();

    public abstract MutableVector x();

    public abstract MutableVector y();

    public abstract IntrinsicsPolicy t();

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
