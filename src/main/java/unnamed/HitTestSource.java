/*
 * A coordinator first asks whether a node's children are hit-tested, then tests one node at a
 * pointer position into the result.
 */
package unnamed;

/** Compose ui's internal NodeCoordinator.HitTestSource: f shouldHitTestChildren, d childHitTest. */
public interface HitTestSource {
    boolean f(LayoutNodeInternals parentLayoutNode);

    void d(LayoutNodeInternals layoutNode, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer);
}
