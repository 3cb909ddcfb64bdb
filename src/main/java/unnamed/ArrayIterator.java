/*
 * Walks one of three kinds of source, chosen by which constructor was called, and the kind field
 * routes each call to that source's logic. Kind 0 steps through a BufferSource by index starting
 * at -1. Kind 1 walks the child keys of a Path between its start and end. Kind 2 counts down from
 * the last position of a SizedSequence. Removal is refused for kinds 0 and 1.
 */
package unnamed;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildKey;

import java.util.Iterator;

public final class ArrayIterator implements Iterator
{
    /**
     * Kind 0 is a BufferSource, 1 is a Path and 2 is a SizedSequence, which the default branch of
     * next handles.
     */
    public final int kind;
    public final Iterable source;
    /**
     * The meaning depends on kind: the last buffer index returned, the next Path piece, or the
     * next position counting down.
     */
    public int index;

    public ArrayIterator(Path source)
    {
        this.kind = 1;
        this.source = source;
        this.index = source.start;
    }

    private final void reset() {
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                int i = index;
                BufferSource buffer = (BufferSource)this.source;
                // The index starts at -1 and next increments it before reading, so with a count of
                // 3 this holds at -1, 0 and 1, and next returns items 0, 1 and 2.
                return i < buffer.getCount() - 1;
            }
            case 1: {
                int i = index;
                Path path = (Path)this.source;
                // The end of the Path is exclusive, so pieces are read from start up to end - 1.
                return i < path.end;
            }
        }
        // Kind 2 counts down, so it has items while the index is still 0 or more.
        return index >= 0;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default:
                // Kind 2 returns a new IteratorItem built with 20 on every call, whatever the
                // position, and only moves the index down by one.
                int i = index;
                IteratorItem item = new IteratorItem(20);
                Math.pow(2.0D, i);
                index -= 1;
                return item;
            case 0:
                if (hasNext())
                {
                    int nextIndex = index + 1;
                    index = nextIndex;
                    return ((BufferSource)this.source).get(nextIndex);
                }
                int current = index;
                int digits = String.valueOf(current).length();
                // The builder is sized to the 35-character prefix plus the digits of the index, so
                // index 7 gives a capacity of 36.
                StringBuilder message = new StringBuilder(digits + 35);
                message.append("Cannot advance the iterator beyond ");
                message.append(current);
                SelectionBehavior.raise(message.toString());
                return null;
            // Kind 1 has no statements in the switch and runs the Path code below it.
            case 1:
        }
        if (hasNext()) {
            ChildKey key = ((Path)this.source).pieces[index];
            index += 1;
            return key;
        }
        SelectionBehavior.raise("No more elements.");
        return null;
    }

    @Override
    public final void remove()
    {
        // Kind 2 returns without removing anything, and so does any kind with no case here.
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException("Can't remove component from immutable Path!");
            case 0:
                throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
            case 2:
                return;
        }
        return;
    }

    public ArrayIterator(BufferSource source) {
        this.kind = 0;
        this.source = source;
        this.index = -1;
    }

    public ArrayIterator(SizedSequence source)
    {
        this.kind = 2;
        this.source = source;
        this.index = (source.count - 1);
    }
}
