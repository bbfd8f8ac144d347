package unnamed;

/** Compose ui's internal viewinterop FocusGroupPropertiesNode. */
public final class FocusGroupPropertiesNode extends ModifierNodeBase {}
