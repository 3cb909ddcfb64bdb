/*
 * Iterates once over a RingBuffer's stored elements, starting at head and taking size elements,
 * with the index wrapping at capacity. head and size are read only at construction. hasNext and
 * next share a one-element lookahead tracked in state: 0 means nothing fetched, 1 means
 * nextElement is ready, 2 means exhausted, and 3 is set while advance runs. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator, IteratorMarker {
    public int index;
    public Object nextElement;
    public final RingBuffer ring;
    public int remaining;
    public byte state;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.ring = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.head;
    }

    public final boolean advance() {
        this.state = (byte) 3;
        int remaining = this.remaining;
        if (remaining == 0) {
            this.state = (byte) 2;
            return false;
        }
        RingBuffer ringBuffer = this.ring;
        Object[] elements = ringBuffer.elements;
        int i = this.index;
        this.nextElement = elements[i];
        this.state = (byte) 1;
        // Wraps to the start of the array; for example, capacity 8 and index 7 give 0.
        this.index = (i + 1) % ringBuffer.capacity;
        remaining--;
        this.remaining = remaining;
        return true;
    }

    @Override
    public boolean hasNext() {
        byte currentState = this.state;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    CompositeHandler.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
                    return false;
                }
                return false;
            }
            return true;
        }
        return advance();
    }

    @Override
    public Object next() {
        byte currentState = this.state;
        if (currentState == 1) {
            this.state = (byte) 0;
            return this.nextElement;
        }
        // When no element is left, next reports through Logger2 and returns null.
        if (currentState == 2 || !advance()) {
            Logger2.reportError();
            return null;
        }
        this.state = (byte) 0;
        return this.nextElement;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
