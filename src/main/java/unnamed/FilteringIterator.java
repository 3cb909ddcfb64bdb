/*
 * Lazy, read-only iterator that yields only those items of the sequence's source for which the
 * sequence's predicate returns true. Both hasNext and next pull ahead through findNext when the
 * state is unknown, so calling either one first works. next hands out the buffered item and resets
 * the state, so the following call searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, PersistentSetMarker {
    public final Iterator iterator;
    public Object nextItem;
    /**
     * -1 means not yet looked ahead, 1 means nextItem holds a match, 0 means the source is used
     * up.
     */
    public int state;
    public final MappedIterable sequence;

    public FilteringIterator(MappedIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
        this.state = -1;
    }

    /**
     * Consumes source items until one passes the predicate, for example skipping 1 and 3 to stop
     * at 4 with an is-even test. Once the source runs out it stays at 0.
     */
    public final void findNext() {
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                if (((Boolean) this.sequence.predicate.invoke(next)).booleanValue()) {
                    this.nextItem = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            findNext();
        }
        return this.state == 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            findNext();
        }
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Clearing the buffer drops the iterator's reference to an item it has already
            // returned.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        // Reached only when the source is exhausted.
        ExceptionThrower.throwNoSuchElement();
        return null;
    }
}
