/*
 * Has one constant, so Measuring is the only value the enum permits.
 */
package unnamed;

/** Compose ui's internal LayoutNode.LayoutState; only the constant LayoutCoordinator uses. */
public enum LayoutState {
    Measuring
}
