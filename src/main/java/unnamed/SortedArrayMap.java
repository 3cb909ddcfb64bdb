/*
 * Map with Comparable keys that keeps up to 16 entries in a sorted array and the rest in a TreeMap
 * overflow. Every overflow key is greater than every array key. A new key goes to overflow only
 * when it sorts past slot 15, a full array pushes out its largest entry, and a removal pulls back
 * the smallest overflow entry, so the array stays full while overflow holds anything. Lookups
 * binary-search the array and then fall back to the overflow.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public Object[] entries;
    public int entryCount;
    public boolean isImmutable;
    public volatile MapViewSet lazyEntrySet;
    public Map overflowEntries;
    /**
     * Both fields start as the shared immutable empty map, and getOverflowMap swaps in a TreeMap
     * on the first write.
     */
    public Map overflowEntriesDescending = overflowEntries = Collections.EMPTY_MAP;

    public final ArrayMapEntry getEntry(int i) {
        // The bound is entryCount, not the array length, so unused slots are never returned.
        if (i < this.entryCount) {
            return (ArrayMapEntry) this.entries[i];
        }
        throw new ArrayIndexOutOfBoundsException(i);
    }

    public final Set overflowEntrySet() {
        return this.overflowEntries.isEmpty() ? Collections.EMPTY_SET : this.overflowEntries.entrySet();
    }

    public final void ensureMutable() {
        // When isImmutable is set, this calls FallbackFactory.throwUnsupported() instead of
        // returning; every mutator runs this check first.
        if (!this.isImmutable) {
            return;
        }
        FallbackFactory.throwUnsupported();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        if (this.entryCount != 0) {
            // Dropping the array is enough, because putEntry allocates a new 16-slot array on the
            // next insert.
            this.entries = null;
            this.entryCount = 0;
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return findIndex(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.lazyEntrySet == null) {
            this.lazyEntrySet = new MapViewSet(this, (byte) 2);
        }
        return this.lazyEntrySet;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SortedArrayMap)) {
                return super.equals(obj);
            }
            SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
            int size = size();
            if (size != sortedArrayMap.size()) {
                return false;
            }
            int size2 = this.entryCount;
            // With different split points the arrays cannot be compared slot by slot, so the whole
            // entry sets are compared instead.
            if (size2 != sortedArrayMap.entryCount) {
                return entrySet().equals(sortedArrayMap.entrySet());
            }
            for (int i = 0; i < size2; i++) {
                if (!getEntry(i).equals(sortedArrayMap.getEntry(i))) {
                    return false;
                }
            }
            // The overflow maps are compared only when some entries live there.
            if (size2 != size) {
                return this.overflowEntries.equals(sortedArrayMap.overflowEntries);
            }
            return true;
        }
        return true;
    }

    // returns the index of the key, or -(insertion point + 1) when it is absent
    public final int findIndex(Comparable comparable) {
        int size = this.entryCount;
        int i2 = size - 1;
        int i3 = 0;
        if (i2 >= 0) {
            // Checking the last key first means that appending in ascending order takes a single
            // comparison.
            int compareTo = comparable.compareTo(((ArrayMapEntry) this.entries[i2]).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return i2;
            }
        }
        while (i3 <= i2) {
            int i4 = (i3 + i2) / 2;
            int compareTo = comparable.compareTo(((ArrayMapEntry) this.entries[i4]).key);
            if (compareTo < 0) {
                i2 = i4 - 1;
                continue;
            }
            if (compareTo <= 0) {
                return i4;
            }
            i3 = i4 + 1;
        }
        // Example: with keys 2, 5 and 9 and target 7, the search ends with low at 2 and returns
        // -3, which putEntry decodes back to slot 2.
        return -(i3 + 1);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return ((ArrayMapEntry) this.entries[findIndex]).value;
        }
        return this.overflowEntries.get(comparable);
    }

    public final SortedMap getOverflowMap() {
        ensureMutable();
        // The cast below holds because this is the only place the overflow field is replaced, so a
        // non-empty overflow is always this TreeMap.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.overflowEntriesDescending = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int size = this.entryCount;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += this.entries[i2].hashCode();
        }
        // Adds the overflow map's hash, which is the sum of its entry hashes under the Map
        // contract, to the array's sum.
        return this.overflowEntries.size() > 0 ? this.overflowEntries.hashCode() + i : i;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    // keeps at most 16 entries in the sorted array; the rest goes to the overflow map
    public final Object putEntry(Comparable comparable, Object obj) {
        ensureMutable();
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return ((ArrayMapEntry) this.entries[findIndex]).setValue(obj);
        }
        ensureMutable();
        Object[] array = this.entries;
        if (array == null) {
            array = new Object[16];
            this.entries = array;
        }
        int i2 = -(findIndex + 1);
        // With 16 entries, a key above all of them gets -17 from findIndex, which decodes to slot
        // 16, so it goes straight to overflow.
        if (i2 >= 16) {
            return getOverflowMap().put(comparable, obj);
        }
        if (this.entryCount == 16) {
            // Evicting slot 15 keeps the overflow ordering, since the largest array key is the one
            // that moves across.
            ArrayMapEntry lastEntry = (ArrayMapEntry) array[15];
            this.entryCount = 15;
            getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        Object[] current = this.entries;
        // Shifts exactly 15 - i2 slots to the right and overwrites slot 15, which is either empty
        // or has just been evicted.
        System.arraycopy(current, i2, current, i2 + 1, 15 - i2);
        this.entries[i2] = new ArrayMapEntry(this, comparable, obj);
        this.entryCount++;
        return null;
    }

    public final Object removeEntryAt(int i) {
        ensureMutable();
        Object[] array = this.entries;
        Object obj = ((ArrayMapEntry) array[i]).value;
        System.arraycopy(array, i + 1, array, i, this.entryCount - i - 1);
        this.entryCount--;
        if (!this.overflowEntries.isEmpty()) {
            // The TreeMap iterates in ascending order, so its first entry is the smallest and fits
            // the freed last slot.
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entries[this.entryCount] = new ArrayMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            this.entryCount++;
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        ensureMutable();
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return removeEntryAt(findIndex);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.overflowEntries.size() + this.entryCount;
    }
}
