/*
 * Lazily limits a source sequence to its first count elements. Calling take narrows the limit
 * without nesting wrappers, and iteration is delegated to IndexedIterator.
 */
package unnamed;

import java.util.Iterator;

public final class TakeSequence implements TakeableSequence, IterableSource {

    public final MappedIterable source;
    public final int count;

    public TakeSequence(MappedIterable sequence, int n) {
        this.source = sequence;
        this.count = n;

        // Any n below 0 throws IllegalArgumentException.
        if (n < 0)
            throw new IllegalArgumentException("count must be non-negative, but was " + n + ".");
    }

    @Override
    public final TakeableSequence take(int n) {
        // Example: take(5) on a take-3 returns the same object, while take(2) builds a take-2 over
        // the same source.
        return n >= this.count ? this : new TakeSequence(this.source, n);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }
}
