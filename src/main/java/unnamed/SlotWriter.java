/*
 * Exposes the writer's parent group, group and slot arrays and slot end as public fields, with the
 * address and removal helpers declared; each helper throws UnsupportedOperationException if called
 * on this class.
 */
package unnamed;

/** Compose runtime's internal SlotWriter, with only the fields and members RangeRemover uses (trimTailSlots inlined); the runtime runs this code itself. */
public final class SlotWriter {
    public int parent;
    public int[] groups;
    public Object[] slots;
    public int currentSlotEnd;

    public int groupAddress(int index) { throw new UnsupportedOperationException(); }

    public int dataIndex(int address, int[] groups) { throw new UnsupportedOperationException(); }

    public int slotsEnd(int address, int[] groups) { throw new UnsupportedOperationException(); }

    public int slotAddress(int index) { throw new UnsupportedOperationException(); }

    public void removeSlots(int start, int count, int group) { throw new UnsupportedOperationException(); }
}
