/*
 * Iterates a flat array of alternating keys and values, returning each adjacent pair as a
 * HashMapEntry tied to the source.
 */
package unnamed;

public final class PairIterator extends ArrayCursorIterator {
    public final ReadOnlyIterator source;

    public PairIterator(ReadOnlyIterator readOnlyIterator) {
        this.source = readOnlyIterator;
    }

    @Override
    public final Object next() {
        int current = this.index;
        // The index advances by two per call; e.g. index 4 yields array[4] as key and array[5] as
        // value and leaves index at 6.
        this.index += 2;
        Object k = this.array[current];
        Object v = this.array[current + 1];
        return new HashMapEntry(this.source, k, v);
    }
}
