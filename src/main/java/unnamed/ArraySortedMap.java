/*
 * Sorted map that keeps up to 16 entries in a key-sorted list and spills any larger keys into a
 * TreeMap overflow. findIndex binary-searches the list and returns -(insertionPoint + 1) on a
 * miss. putEntry inserts at the insertion point and pushes the list's last entry into overflow
 * when the list is full. removeArrayEntry refills the list with the smallest overflow entry.
 * Together these keep every list key below every overflow key. Keys are cast to Comparable, and
 * every mutator first calls checkMutable, which calls SwitchDispatcher.unsupported when
 * isImmutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class ArraySortedMap extends AbstractMap {
    public static final int VERSION = 0;
    public boolean isImmutable;
    public List entryList;
    /**
     * Created lazily by entrySet and then reused; it is volatile so that a view written by one
     * thread is seen by others.
     */
    public volatile MapEntrySet entrySetView;
    public Map overflow;
    /**
     * Assigned only alongside overflow: either the same empty map or the descending view of the
     * TreeMap that overflowMap installs.
     */
    public Map descendingOverflowView;

    /**
     * Starts on shared empty collections; the first insertion replaces entryList with an ArrayList
     * of capacity 16 and overflow with a TreeMap, so the shared ones are never written.
     */
    public static ArraySortedMap empty() {
        ArraySortedMap map = new ArraySortedMap();
        map.entryList = Collections.EMPTY_LIST;
        map.descendingOverflowView = map.overflow = Collections.EMPTY_MAP;
        return map;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            SwitchDispatcher.unsupported();
        }
    }

    /**
     * Compares against the last entry first, so keys beyond the end skip the search. With keys [2,
     * 5, 9], findIndex(12) returns -4, meaning insertion point 3. For findIndex(7), mid 1 (key 5)
     * moves low to 2, then mid 2 (key 9) moves the upper bound to 1, and the result is -(2 + 1) =
     * -3, meaning insertion point 2.
     */
    public final int findIndex(Comparable comparable) {
        int size = this.entryList.size();
        int i = size - 1;
        if (i >= 0) {
            int compareTo = comparable.compareTo(((ArrayEntry) this.entryList.get(i)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        int low = 0;
        while (low <= i) {
            int i2 = (low + i) / 2;
            int compareTo2 = comparable.compareTo(((ArrayEntry) this.entryList.get(i2)).key);
            if (compareTo2 < 0) {
                i = i2 - 1;
            } else {
                // Reached only when the comparison was not below zero, so <= 0 here means the key
                // is equal.
                if (compareTo2 <= 0) {
                    return i2;
                }
                low = i2 + 1;
            }
        }
        return -(low + 1);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (this.overflow.isEmpty()) {
            return;
        }
        this.overflow.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // The list is searched first; overflow is consulted only on a list miss.
        return findIndex(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapEntrySet(1, this);
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArraySortedMap)) {
            return super.equals(obj);
        }
        ArraySortedMap arraySortedMap = (ArraySortedMap) obj;
        int size = size();
        if (size != arraySortedMap.size()) {
            return false;
        }
        int size2 = this.entryList.size();
        // When the two maps split their entries differently between list and overflow, a
        // position-by-position comparison would be meaningless, so the whole entry sets are
        // compared instead.
        if (size2 != arraySortedMap.entryList.size()) {
            return entrySet().equals(arraySortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!entryAt(i).equals(arraySortedMap.entryAt(i))) {
                return false;
            }
        }
        // The list parts already matched; overflow is compared only when this map has some entries
        // there.
        if (size2 != size) {
            return this.overflow.equals(arraySortedMap.overflow);
        }
        return true;
    }

    public final Map.Entry entryAt(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    public final Set overflowEntries() {
        return (Set) (this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
    }

    public final SortedMap overflowMap() {
        checkMutable();
        // Swaps the empty placeholder for a TreeMap on first use, so overflow entries come out in
        // ascending key order.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflowView = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        return findIndex >= 0 ? ((ArrayEntry) this.entryList.get(findIndex)).value : this.overflow.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int size = this.entryList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((ArrayEntry) this.entryList.get(i2)).hashCode();
        }
        // Adds the overflow's Map hash, which is the sum of its entries' hashes, so the result is
        // the sum over every entry.
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            // An existing key keeps its position, and its value is replaced in place.
            return ((ArrayEntry) this.entryList.get(findIndex)).setValue(obj);
        }
        checkMutable();
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
        }
        // Example: with 16 keys in the list and a new key whose insertion point is 3, entry 15
        // moves to overflow and the new entry goes to index 3, so the list stays at 16. An
        // insertion point of 16 goes straight to overflow.
        int i = -(findIndex + 1);
        if (i >= 16) {
            return overflowMap().put(comparable, obj);
        }
        if (this.entryList.size() == 16) {
            ArrayEntry arrayEntry = (ArrayEntry) this.entryList.remove(15);
            overflowMap().put(arrayEntry.key, arrayEntry.value);
        }
        this.entryList.add(i, new ArrayEntry(this, comparable, obj));
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object obj = ((ArrayEntry) this.entryList.remove(i)).value;
        if (!this.overflow.isEmpty()) {
            // The TreeMap iterator yields the smallest overflow key. Appending it at the end keeps
            // the list sorted, because every overflow key is above every list key, and it refills
            // the list to 16.
            Iterator it = overflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new ArrayEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        // Keys not found in the list are looked up in overflow, which is skipped entirely when it
        // is empty.
        return findIndex >= 0 ? removeArrayEntry(findIndex) : this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.overflow.size() + this.entryList.size();
    }
}
