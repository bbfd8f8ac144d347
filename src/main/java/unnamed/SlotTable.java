package unnamed;

/** Compose runtime's internal SlotTable: e is openWriter, a is anchorIndex. */
public final class SlotTable {
    public c92 e() {
        throw new UnsupportedOperationException();
    }

    public int a(SlotTableAnchor anchor) {
        throw new UnsupportedOperationException();
    }
}
