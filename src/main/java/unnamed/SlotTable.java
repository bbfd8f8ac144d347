/*
 * Declares only these two members; both throw UnsupportedOperationException when run from this
 * class.
 */
package unnamed;

/** Compose runtime's internal SlotTable: e is openWriter, a is anchorIndex. */
public final class SlotTable {
    public InsertingSlotWriter e() {
        throw new UnsupportedOperationException();
    }

    public int a(SlotTableAnchor anchor) {
        throw new UnsupportedOperationException();
    }
}
