package unnamed;

/**
 * Compose ui's internal MeasurePassDelegate, as LayoutCoordinator uses it: T measuredByParent, N its
 * layout delegate, e0 alignmentLines, c0/d0 its layout-pending flags; p innerCoordinator, s
 * layoutChildren, u0 onNodePlaced.
 */
public abstract class ob1 {
    public e21 T;
    public g21.LayoutNodeLayoutDelegate N;
    public h21 e0;
    public boolean c0;
    public boolean d0;

    public abstract x91 p();

    public abstract void s();

    public abstract void u0();
}
