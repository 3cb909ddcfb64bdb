/*
 * Iterator with two modes fixed by the constructor. Over a hash table storage, it walks map
 * entries through a PersistentMapKeysIterator fed eight PairIterator cursors and allows remove.
 * Over an ItemSource, it wraps the items iterator and rejects remove with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyIterator implements Iterator, PersistentSetMarker {
    public final int mode;
    public final Iterator iterator;

    public ReadOnlyIterator(HashTableStorage array) {
        this.mode = 0;
        ArrayCursorIterator[] cursors = new ArrayCursorIterator[8];

        // Eight cursors are preallocated, each tied back to this iterator.
        for(int i = 0; i < 8; ++i) {
            cursors[i] = new PairIterator(this);
        }

        this.iterator = new PersistentMapKeysIterator(array, cursors);
    }

    public ReadOnlyIterator(ItemSource collection) {
        this.mode = 1;
        this.iterator = collection.items.iterator();
    }

    @Override
    public boolean hasNext() {
        switch(this.mode) {
            case 0:
                // Mode 0 reads the wrapped iterator's hasNext field rather than calling a method.
                return ((PersistentMapKeysIterator)this.iterator).hasNext;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        switch(this.mode) {
            case 0:
                return (Map.Entry)((PersistentMapKeysIterator)this.iterator).next();
            default:
                return (Item)this.iterator.next();
        }
    }

    @Override
    public void remove() {
        switch(this.mode) {
            case 0:
                ((PersistentMapKeysIterator)this.iterator).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }
}
