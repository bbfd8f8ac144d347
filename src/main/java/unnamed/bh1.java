package unnamed;

/** Compose ui's internal NodeCoordinator.HitTestSource: f shouldHitTestChildren, d childHitTest. */
public interface bh1 {
    boolean f(g21 parentLayoutNode);

    void d(g21 layoutNode, long pointerPosition, mr0 hitTestResult, int pointerType, boolean isInLayer);
}
