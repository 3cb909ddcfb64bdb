/*
 * Read-only ListIterator over positions 0 to size-1, where subclasses supply elementAt and index
 * is the cursor between elements.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;


    public IndexedListIterator(int size, int index) {
        super((byte) 7);
        // The starting index must lie in 0..size inclusive. A value equal to size means the cursor
        // starts after the last element.
        Assertions2.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    /**
     * The iterator cannot change the underlying sequence, so add and set always throw.
     */
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Logger2.throwNoSuchElement();
            return null;
        }
        // Returns the element at the cursor, then moves the cursor forward. From index 2, next
        // yields element 2 and leaves index at 3.
        return elementAt(this.index++);
    }

    public abstract Object elementAt(int i);

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Logger2.throwNoSuchElement();
            return null;
        }
        // Moves the cursor back before reading, so previous called right after next returns the
        // same element again.
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
