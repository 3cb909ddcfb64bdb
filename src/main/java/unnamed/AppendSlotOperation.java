/*
 * Inserts one value slot at the end of an existing group's data while the writer is not inserting.
 * It also registers remembered values with the node links. The writer's current slot cursor is
 * moved to the insertion point and then restored afterwards.
 */
package unnamed;

public final class AppendSlotOperation extends ChangeListOperation {
    public static final AppendSlotOperation instance = new AppendSlotOperation(0, 2, 1);

    @Override
    public final void apply(OperationArgs scope, NodeApplier changes, SlotTableWriter writer, NodeLink links, ExecutionContext context) {
        IndexedEntry entry = (IndexedEntry) scope.getObject(0);
        Object value = scope.getObject(1);
        // Remembered values are pushed on the node stack and added to the remember set before the
        // slot is written.
        if (value instanceof RememberedValue) {
            RememberedValue remembered = (RememberedValue) value;
            ((NodeStack) links.nodeStack).push(remembered);
            ((RememberSet) links.rememberSet).add(remembered);
        }
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        int savedSlot = writer.currentSlot;
        int savedSlotEnd = writer.currentSlotEnd;
        int anchor = writer.anchorIndex(entry);
        // The data start of the group after the anchor is where this group's slots end, so the new
        // slot goes there.
        int slot = writer.dataIndex(writer.groups, writer.groupAddress(anchor + 1));
        writer.currentSlot = slot;
        writer.currentSlotEnd = slot;
        writer.insertSlots(1, anchor);
        // Inserting shifts later slots by one, so a saved cursor at or past the insertion point
        // moves too: a saved slot of 7 with an insertion at 5 becomes 8.
        if (savedSlot >= slot) {
            savedSlot++;
            savedSlotEnd++;
        }
        writer.slots[slot] = value;
        writer.currentSlot = savedSlot;
        writer.currentSlotEnd = savedSlotEnd;
    }

    public AppendSlotOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
