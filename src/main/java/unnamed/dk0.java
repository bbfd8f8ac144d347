package unnamed;

/** Compose ui's internal viewinterop FocusGroupPropertiesNode. */
public final class dk0 extends xc1 {}
