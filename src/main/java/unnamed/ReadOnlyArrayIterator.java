/*
 * Base for read-only iterators that walk an array from index up to, but not including, size;
 * subclasses supply next. Until reset is called it points at the shared empty buffer, so hasNext
 * is false while size is 0.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, IteratorMarker {
    public int size;
    public int index;
    public Object[] array = HashTrieNode.EMPTY.buffer;

    /**
     * size is an end position, not a count from index, and it is not checked against array.length.
     */
    public final void reset(int size, int index, Object[] array) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
