/*
 * A single-value enum: NotUsed is its only constant, so callers have no other value to pick.
 */
package unnamed;

/** Compose ui's internal LayoutNode.UsageByParent; only the constant LayoutCoordinator uses. */
public enum UsageByParent {
    NotUsed
}
