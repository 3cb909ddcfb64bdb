/*
 * Presents a NodeStack as a java.util.List by forwarding each operation to it; index reads,
 * searches and set work directly on its elements array, of which only the first count slots belong
 * to the list. size() returns count, so the index checks limit callers to those slots. Iterators
 * and sub-lists are built on this view rather than on the NodeStack.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectListView implements List, MutableListMarker {
    public final NodeStack backing;

    public ObjectListView(NodeStack nodeStack) {
        this.backing = nodeStack;
    }

    public final boolean add(Object obj) {
        this.backing.add(obj);
        return true;
    }

    public final boolean addAll(Collection collection) {
        NodeStack nodeStack = this.backing;
        // Appending is an insert at the current count, the position just past the last element.
        return nodeStack.addAll(nodeStack.count, collection);
    }

    public final boolean addAll(int i, Collection collection) {
        return this.backing.addAll(i, collection);
    }

    public final void clear() {
        this.backing.clear();
    }

    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!this.backing.contains(element)) {
                return false;
            }
        }
        return true;
    }

    public final Object get(int i) {
        // The check against size() comes first, since reading the array alone would accept any
        // index below its length.
        IndexChecks.checkElementIndex(i, this);
        return this.backing.elements[i];
    }

    public final int indexOf(Object obj) {
        NodeStack nodeStack = this.backing;
        Object[] objArr = nodeStack.elements;
        int i = nodeStack.count;
        for (int i2 = 0; i2 < i; i2++) {
            // Equality goes through ThemeUtils.isEqual and only the first count slots are scanned;
            // -1 means no slot matched.
            if (ThemeUtils.isEqual(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.backing.count == 0;
    }

    public final Iterator iterator() {
        return new ObjectListIterator(0, this);
    }

    public final int lastIndexOf(Object obj) {
        NodeStack nodeStack = this.backing;
        int i = nodeStack.count;
        Object[] objArr = nodeStack.elements;
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (ThemeUtils.isEqual(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final ListIterator listIterator() {
        return new ObjectListIterator(0, this);
    }

    public final ListIterator listIterator(int i) {
        return new ObjectListIterator(i, this);
    }

    public final boolean remove(Object obj) {
        return this.backing.remove(obj);
    }

    public final Object remove(int i) {
        IndexChecks.checkElementIndex(i, this);
        return this.backing.removeAt(i);
    }

    public final boolean removeAll(Collection collection) {
        // An empty collection returns false at once; otherwise the result depends only on whether
        // count changed after remove was called for each element.
        if (!collection.isEmpty()) {
            NodeStack nodeStack = this.backing;
            int i = nodeStack.count;
            for (Object element : collection) {
                nodeStack.remove(element);
            }
            if (i != nodeStack.count) {
                return true;
            }
        }
        return false;
    }

    public final boolean retainAll(Collection collection) {
        NodeStack nodeStack = this.backing;
        int i = nodeStack.count;
        // Walks downward from count-1, so the indices still to be visited are below any removal
        // point.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!collection.contains(nodeStack.elements[i2])) {
                nodeStack.removeAt(i2);
            }
        }
        return i != nodeStack.count;
    }

    public final Object set(int i, Object obj) {
        IndexChecks.checkElementIndex(i, this);
        // Writes straight into the array without going through the NodeStack methods, and returns
        // the replaced value.
        Object[] objArr = this.backing.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    public final int size() {
        return this.backing.count;
    }

    public final List subList(int i, int i2) {
        IndexChecks.checkRangeIndexes(i, i2, this);
        // The range is checked against this view before the sub-list is created.
        return new ObjectSubList(i, i2, this);
    }

    public final Object[] toArray() {
        return ScalingFormulas.collectionToArray(this);
    }

    public final Object[] toArray(Object[] objArr) {
        return ScalingFormulas.collectionToArrayInto(this, objArr);
    }

    public final void add(int i, Object obj) {
        // No index check is made here; the position goes straight to NodeStack.insert.
        this.backing.insert(i, obj);
    }
}
