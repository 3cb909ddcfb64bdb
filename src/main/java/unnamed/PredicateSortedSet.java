/*
 * Presents a sorted set through a predicate, showing only matching elements of the backing set.
 * Range views wrap the backing set's own range views with the same predicate, and ordering comes
 * from the backing comparator.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class PredicateSortedSet extends PredicateSet implements SortedSet {
    @Override
    public final Comparator comparator() {
        return ((SortedSet) unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order and returns the first match; with none,
        // Checks.throwNoSuchElement is called.
        Iterator iterator = unfiltered.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (predicate.matches(o)) {
                return o;
            }
        }
        Checks.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object o) {
        return new PredicateSortedSet(((SortedSet) unfiltered).headSet(o), predicate);
    }

    @Override
    public final Object last() {
        SortedSet set = (SortedSet) this.unfiltered;
        // Walk backwards until an element matches the predicate
        while (true) {
            // Example: backing {1, 2, 3} with an even-number predicate tries 3, narrows to
            // headSet(3) = {1, 2} and returns 2; with no match the view empties and last() throws
            // NoSuchElementException.
            Object o = set.last();
            if (predicate.matches(o)) {
                return o;
            }
            set = set.headSet(o);
        }
    }

    @Override
    public final SortedSet subSet(Object from, Object to) {
        return new PredicateSortedSet(((SortedSet) unfiltered).subSet(from, to), predicate);
    }

    @Override
    public final SortedSet tailSet(Object o) {
        return new PredicateSortedSet(((SortedSet) unfiltered).tailSet(o), predicate);
    }

    public PredicateSortedSet(Collection collection, Condition condition) {
        super(collection, condition);
    }
}
