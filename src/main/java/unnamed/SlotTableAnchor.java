package unnamed;

/** Compose runtime's internal slot-table Anchor. */
public final class SlotTableAnchor {}
