/*
 * Adapts a zzgzb to IndexedListIterator, passing its size and start index and reading each element
 * by position.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;

public final class IndexedItems extends IndexedListIterator {
    public final zzgzb items;

    public IndexedItems(int index, zzgzb items) {
        super(items.size(), index);
        this.items = items;
    }

    @Override
    public final Object elementAt(int index) {
        return this.items.get(index);
    }
}
