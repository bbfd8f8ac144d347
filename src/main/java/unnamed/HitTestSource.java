package unnamed;

/** Compose ui's internal NodeCoordinator.HitTestSource: f shouldHitTestChildren, d childHitTest. */
public interface HitTestSource {
    boolean f(g21 parentLayoutNode);

    void d(g21 layoutNode, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer);
}
