/*
 * Slot-table edit that removes the last count slots of the writer's current parent group, where
 * count is the first int argument. Each slot to be removed is first forgotten through
 * rememberManager if it is a RememberObserverHolder, or released if it is a ReleasableNode.
 * removeSlots then deletes the slots, and currentSlotEnd is moved back.
 */
package unnamed;

public final class RangeRemover extends EditOperation {

    /**
     * DEFAULT declares one int argument, which execute reads as count.
     */
    public static final RangeRemover DEFAULT = new RangeRemover(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, androidx.compose.runtime.Applier<?> applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext context) {
        int count = args.intAt(0);
        int parent = writer.parent;
        int[] groups = writer.groups;
        int start = writer.dataIndex(writer.groupAddress(parent), groups);
        int[] endGroups = writer.groups;
        int end = writer.slotsEnd(writer.groupAddress(parent + 1), endGroups);
        // Forget or release the trailing slots of the current group before removing them
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = writer.slots[writer.slotAddress(index)];
            if (slot instanceof RememberObserverHolder) {
                rememberManager.forget((RememberObserverHolder) slot);
            } else if (slot instanceof ReleasableNode) {
                ((ReleasableNode) slot).release();
            }
        }
        // A count of zero or less fails this check; in that case the loop above visited nothing.
        if (count <= 0) {
            ComposeErrors.fail("Check failed");
        }
        int currentParent = writer.parent;
        int[] currentGroups = writer.groups;
        int groupStart = writer.dataIndex(writer.groupAddress(currentParent), currentGroups);
        int[] currentEndGroups = writer.groups;
        int removeFrom = writer.slotsEnd(writer.groupAddress(currentParent + 1), currentEndGroups) - count;
        if (removeFrom < groupStart) {
            ComposeErrors.fail("Check failed");
        }
        writer.removeSlots(removeFrom, count, currentParent);
        int currentSlotEnd = writer.currentSlotEnd;
        // currentSlotEnd shifts back by count only when it lies at or after the start of the
        // group's data.
        if (currentSlotEnd >= groupStart) {
            writer.currentSlotEnd = currentSlotEnd - count;
        }
    }

    public RangeRemover(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
