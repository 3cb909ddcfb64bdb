/*
 * List over a SourceIterator that pulls elements only when needed and caches them in items, so
 * each source element is read once and later reads hit the cache. get extends the cache up to the
 * requested index, size drains the source completely, and iteration is delegated to
 * PowerOfTwoRangeIterator over this list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

public final class LazyList extends AbstractList {
    public static final AlphabetParser logger = AlphabetParser.create(LazyList.class);
    public final ArrayList items;
    public final SourceIterator source;

    public LazyList(ArrayList items, SourceIterator source) {
        this.items = items;
        this.source = source;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        ArrayList arrayList = this.items;
        // A cached index returns at once. Otherwise one element is pulled and get recurses, so
        // with 2 elements cached, get(4) pulls three elements through three recursive calls. A
        // negative index makes ArrayList.get throw.
        if (arrayList.size() > i) {
            return arrayList.get(i);
        }
        SourceIterator sourceIterator = this.source;
        // If the source runs out first, Logger2.noSuchElement is called, and if that returns, the
        // result is null.
        if (!sourceIterator.hasNext()) {
            Logger2.noSuchElement();
            return null;
        }
        arrayList.add(sourceIterator.next());
        return get(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new PowerOfTwoRangeIterator(this, (byte) 3);
    }

    // Drains the whole source before counting
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        AlphabetParser alphabetParser = logger;
        alphabetParser.debug("potentially expensive size() call");
        alphabetParser.debug("blowup running");
        // Every remaining element is moved into items, so later get calls are served from the
        // cache.
        while (true) {
            SourceIterator sourceIterator = this.source;
            boolean zHasNext = sourceIterator.hasNext();
            ArrayList arrayList = this.items;
            if (!zHasNext) {
                return arrayList.size();
            }
            arrayList.add(sourceIterator.next());
        }
    }
}
