package unnamed;

import java.util.LinkedList;

/**
 * The rolling history of a ProgressionGroup's effect arrays (a null entry for an update without
 * effects), oldest first; [count] is the number held.
 */
public final class HistoryQueue extends LinkedList<Object> {
    public int count;

    @Override
    public void addLast(Object entry) {
        super.addLast(entry);
        count = size();
    }

    @Override
    public Object removeFirst() {
        Object first = super.removeFirst();
        count = size();
        return first;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
