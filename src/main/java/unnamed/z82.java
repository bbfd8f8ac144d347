package unnamed;

/** Compose runtime's internal SlotTable: e is openWriter, a is anchorIndex. */
public final class z82 {
    public c92 e() {
        throw new UnsupportedOperationException();
    }

    public int a(m3 anchor) {
        throw new UnsupportedOperationException();
    }
}
