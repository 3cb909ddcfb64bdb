/*
 * Buffers slot-table edit commands and appends them to an OperationList. A forward seek becomes an
 * AdvanceSlotsOp, and removals at one index are merged into a single RemoveOp. Pops and pushed
 * items are held until flushPending writes a PopCountOp and then a PushItemsOp. flushRemove drains
 * that pop/push buffer first, so those commands always land ahead of the remove or move that
 * follows them. position records how far the emitted operations have advanced through the reader's
 * groups, and seekTo only ever moves it forward.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferedWriter2 {
    public OperationList writer;
    public final IntegerStack stack;
    public final SlotTableOwner sink;
    public boolean isAtEnd;
    public boolean hasPendingEdit;
    /**
     * Reader group index that the recorded AdvanceSlotsOp entries have already reached.
     */
    public int position;
    /**
     * Items waiting to become one PushItemsOp; popPending cancels the newest one instead of
     * recording a pop.
     */
    public final ArrayList pendingItems;
    public int pendingLength;
    public int pendingStart;
    public int pendingEnd;
    /**
     * Index of the buffered removal, or -1 when no removal is buffered and flushRemove must emit a
     * move instead.
     */
    public int pendingIndex;
    /**
     * Number of pops that flushPending will fold into a single PopCountOp.
     */
    public int pendingCount;

    public BufferedWriter2(SlotTableOwner slotTable, OperationList sortedIntSet) {
        this.sink = slotTable;
        this.writer = sortedIntSet;
        this.stack = new IntegerStack();
        this.isAtEnd = true;
        this.pendingItems = new ArrayList();
        this.pendingIndex = -1;
        this.pendingStart = -1;
        this.pendingEnd = -1;
    }

    /**
     * Advances to the reader's parent group when z is true, otherwise to its current group.
     * Example: with position 3 and a target of 7, this appends one AdvanceSlotsOp with argument 4
     * and sets position to 7. A target equal to position appends nothing.
     */
    public final void seekTo(boolean z) {
        SlotCursor cursor = sink.reader;
        int i = z ? cursor.parent : cursor.currentGroup;
        int i2 = i - position;
        if (!(i2 >= 0)) {
            ComposeErrors.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            OperationList target = writer;
            AdvanceSlotsOp advanceOp = AdvanceSlotsOp.INSTANCE;
            OpSequence q = target.operations;
            q.append(advanceOp);
            // The last appended op's int arguments start at totalLength minus that op's intCount,
            // so this writes its first argument.
            q.intData[q.totalLength - q.ops[q.opCount - 1].intCount] = i2;
            position = i;
        }
    }

    /**
     * A count of zero or less is ignored, and a negative index fails. Calls that repeat the
     * buffered index grow one pending removal: removeRange(5, 2) then removeRange(5, 3) leaves
     * index 5 with length 5.
     */
    public final void removeRange(int i, int i2) {
        if (i2 > 0) {
            boolean z = false;
            if (i >= 0) {
                z = true;
            }
            if (!z) {
                ComposeErrors.fail("Invalid remove index " + i);
            }
            if (pendingIndex == i) {
                pendingLength += i2;
                return;
            }
            // A different index ends the current batch, so the old removal is written out before
            // the new one is buffered.
            flushRemove();
            this.pendingIndex = i;
            this.pendingLength = i2;
        }
    }

    /**
     * Writes the buffered removal, if any length is pending. With a valid pendingIndex it emits
     * RemoveOp(index, length). Otherwise it emits MoveOp(pendingStart, pendingEnd, length) and
     * resets both bounds to -1. Either way the length returns to 0, so a second call does nothing.
     */
    public final void flushRemove() {
        int i = this.pendingLength;
        if (i > 0) {
            int i2 = this.pendingIndex;
            if (i2 >= 0) {
                // Pending pops and pushes must reach the list before the remove, since they came
                // before it.
                flushPending();
                OperationList target = writer;
                RemoveOp removeOp = RemoveOp.INSTANCE;
                OpSequence q = target.operations;
                q.append(removeOp);
                q.intData[(q.totalLength - q.ops[q.opCount - 1].intCount) + 0] = i2;
                q.intData[(q.totalLength - q.ops[q.opCount - 1].intCount) + 1] = i;
                this.pendingIndex = -1;
            } else {
                int i3 = this.pendingEnd;
                int i4 = this.pendingStart;
                flushPending();
                OperationList target2 = writer;
                MoveOp moveOp = MoveOp.INSTANCE;
                OpSequence q2 = target2.operations;
                q2.append(moveOp);
                q2.intData[(q2.totalLength - q2.ops[q2.opCount - 1].intCount) + 1] = i3;
                // Argument slots are 0 = start, 1 = end, 2 = length, even though they are written
                // out of order.
                q2.intData[(q2.totalLength - q2.ops[q2.opCount - 1].intCount) + 0] = i4;
                q2.intData[(q2.totalLength - q2.ops[q2.opCount - 1].intCount) + 2] = i;
                this.pendingStart = -1;
                this.pendingEnd = -1;
            }
            this.pendingLength = 0;
        }
    }

    /**
     * Emits the buffered pops first and then the buffered items, and clears both buffers. If both
     * buffers are empty, nothing is appended.
     */
    public final void flushPending() {
        int i = this.pendingCount;
        if (i > 0) {
            OperationList target = writer;
            PopCountOp popOp = PopCountOp.INSTANCE;
            OpSequence q = target.operations;
            q.append(popOp);
            q.intData[q.totalLength - q.ops[q.opCount - 1].intCount] = i;
            this.pendingCount = 0;
        }
        ArrayList arrayList = this.pendingItems;
        if (!arrayList.isEmpty()) {
            OperationList target2 = this.writer;
            Object[] array = arrayList.toArray(new Object[0]);
            if (array.length != 0) {
                PushItemsOp pushOp = PushItemsOp.INSTANCE;
                OpSequence q2 = target2.operations;
                q2.append(pushOp);
                // The whole item array goes into the PushItemsOp object slots, starting at slot 0.
                OpSequenceWriter.setObjects(q2, 0, array);
            }
            arrayList.clear();
        }
    }

    /**
     * Any buffered removal is flushed first. Then a pop either undoes the newest pending push or
     * is counted. Example: with items [a, b], one pop leaves [a]. With no items, two pops leave
     * pendingCount 2, which becomes a single PopCountOp(2) later.
     */
    public final void popPending() {
        flushRemove();
        ArrayList arrayList = this.pendingItems;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingCount++;
        }
    }
}
