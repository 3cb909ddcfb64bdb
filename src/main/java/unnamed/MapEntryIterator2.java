/*
 * Walks a CompactMap's backing array as key/value pairs, yielding one CompactMapEntry per pair.
 */
package unnamed;

public final class MapEntryIterator2 extends ReadOnlyArrayIterator {
    public final CompactMap map;

    public MapEntryIterator2(CompactMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // Keys and values sit in adjacent slots, so each call uses two: index 4 reads key array[4]
        // and value array[5] and leaves index at 6.
        int i = this.index;
        this.index = i + 2;
        return new CompactMapEntry(this.map, this.array[i], this.array[i + 1]);
    }
}
