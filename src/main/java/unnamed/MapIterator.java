/*
 * Iterates over an array of interleaved keys and values. kind 0 yields a BaseMapEntry for each
 * pair, kind 1 yields keys, and any other kind yields values.
 */
package unnamed;

public final class MapIterator extends ArrayCursorIterator {
    public final int kind;

    public MapIterator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int position = this.position;
                // Advancing by two keeps position on the key of the next pair, such as 0, 2, 4,
                // with the value at position + 1.
                this.position = position + 2;
                Object[] entries = this.array;
                return new BaseMapEntry(0, entries[position], entries[position + 1]);
            }
            case 1: {
                int position = this.position;
                this.position = position + 2;
                return this.array[position];
            }
            default: {
                int position = this.position;
                this.position = position + 2;
                return this.array[position + 1];
            }
        }
    }
}
