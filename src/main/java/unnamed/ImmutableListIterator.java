/*
 * Read-only bidirectional ListIterator over an ImmutableList. It keeps a cursor between 0 and the
 * list size recorded at construction: next reads at the cursor and then advances, previous steps
 * back and then reads, and add and set always throw.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ListIterator;

public final class ImmutableListIterator
extends BaseListIterator
implements ListIterator {

    public final int size;
    public int index;
    public final ImmutableList items;

    public ImmutableListIterator(int n, ImmutableList immutableList) {
        super(0);
        int n2 = immutableList.size();
        Assertions.checkPositionIndex(n, n2);
        // size is captured once here, and hasNext compares the cursor against it rather than
        // asking the list again.
        this.size = n2;
        index = n;
        this.items = immutableList;
    }

    public final Object get(int n) {
        return items.get(n);
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        int n = index;
        int n2 = size;
        return n < n2;
    }

    @Override
    public final boolean hasPrevious() {
        int n = index;
        return n > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // The element comes from the old index, so a cursor at 2 returns element 2 and is left
            // at 3.
            int n = index + 1;
            int n2 = index;
            index = n;
            return this.get(n2);
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int n = index - 1;
            index = n;
            return this.get(n);
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // This is -1 at the start, always one less than nextIndex.
        return index - 1;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
