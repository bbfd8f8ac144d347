/*
 * An abstract holder of five public fields and three abstract methods, with no logic of its own.
 * Subclasses supply p, s and u0, and callers read and write the fields directly.
 */
package unnamed;

/**
 * Compose ui's internal MeasurePassDelegate, as LayoutCoordinator uses it: T measuredByParent, N its
 * layout delegate, e0 alignmentLines, c0/d0 its layout-pending flags; p innerCoordinator, s
 * layoutChildren, u0 onNodePlaced.
 */
public abstract class MeasurePassDelegate {
    public UsageByParent T;
    public LayoutNodeInternals.LayoutNodeLayoutDelegate N;
    public AlignmentLines e0;
    public boolean c0;
    public boolean d0;

    public abstract LookaheadCapablePlaceable p();

    public abstract void s();

    public abstract void u0();
}
