package unnamed;

/** Compose ui's internal LayoutNode.UsageByParent; only the constant LayoutCoordinator uses. */
public enum e21 {
    NotUsed
}
