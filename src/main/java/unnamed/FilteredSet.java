/*
 * A live Set view over a backing collection that shows only the elements the predicate matches.
 * Reads such as size, isEmpty, contains and iteration filter on every call, so nothing is cached
 * and changes to the backing collection show at once. Writes go straight to the backing
 * collection: adds must pass the predicate, and removals only ever touch matching elements, so
 * elements outside the view are left in place.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Set semantics depend on the backing collection; duplicates in it are counted each time by size.
 */
public class FilteredSet extends AbstractCollection implements Set {
   public final Collection unfiltered;
   public final ElementFilter predicate;

   public FilteredSet(Collection unfiltered, ElementFilter predicate) {
      super();
      this.unfiltered = unfiltered;
      this.predicate = predicate;
   }

   @Override
   public final boolean add(Object element) {
      // The predicate check runs before the backing add, so a non-matching element reaches the
      // checker before any change is made.
      Assertions2.checkArgument(this.predicate.matches(element));
      return this.unfiltered.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      // Every element is checked before the single addAll call, so the checks finish before the
      // backing collection changes.
      Iterator iterator = elements.iterator();

      while (iterator.hasNext()) {
         Assertions2.checkArgument(this.predicate.matches(iterator.next()));
      }

      return this.unfiltered.addAll(elements);
   }

   @Override
   public final void clear() {
      Iterable source = this.unfiltered;
      ElementFilter filter = this.predicate;
      // Random-access lists are compacted in place instead of removing one by one through an
      // iterator.
      if (source instanceof RandomAccess && source instanceof List) {
         List list = (List)source;
         int writeIndex = 0;

         // Moves the elements that do not match to the front, then drops the rest.
         for(int readIndex = 0; readIndex < list.size(); ++readIndex) {
            Object element = list.get(readIndex);
            if (!filter.matches(element)) {
               // Writing is skipped while the two indices agree, since the element is already in
               // place.
               if (readIndex > writeIndex) {
                  try {
                     list.set(writeIndex, element);
                  } catch (UnsupportedOperationException | IllegalArgumentException e) {
                     // If the list refuses set, the remaining work is handed over with the current
                     // write and read positions, and clear returns.
                     CharUtils.removeMatchingFrom(list, filter, writeIndex, readIndex);
                     return;
                  }
               }

               ++writeIndex;
            }
         }

         // Drops the tail left behind by compaction; the non-matching elements stay at the front.
         list.subList(writeIndex, list.size()).clear();
      } else {
         // Other collections remove matching elements through the iterator, so the backing
         // iterator must support remove.
         Iterator iterator = source.iterator();

         while (iterator.hasNext()) {
            if (filter.matches(iterator.next())) {
               iterator.remove();
            }
         }
      }
   }

   @Override
   public final boolean contains(Object element) {
      boolean found = false;
      Collection source = this.unfiltered;
      // Calling getClass throws NullPointerException if the backing collection is null.
      source.getClass();

      try {
         found = source.contains(element);
      } catch (ClassCastException | NullPointerException e) {
      }

      // An element present in the backing collection still counts only if it matches the
      // predicate.
      return found ? this.predicate.matches(element) : false;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterator iterator = elements.iterator();

      while (iterator.hasNext()) {
         // Stops at the first element that is not in the view.
         if (!this.contains(iterator.next())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hash are delegated to helpers that take this view as a whole.
      return com.google.android.gms.internal.ads.p.K(this, other);
   }

   @Override
   public final int hashCode() {
      return com.google.android.gms.internal.ads.p.z(this);
   }

   @Override
   public final boolean isEmpty() {
      Iterator iterator = this.unfiltered.iterator();
      int index = 0;

      // Empty unless some element passes the filter.
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (!this.predicate.matches(element)) {
            // index only grows from zero, so the first matching element always returns false.
            index++;
            continue;
         }

         if (index != -1) {
            return false;
         }

         break;
      }

      // Reached when no element matches, including an empty backing collection.
      return true;
   }

   @Override
   public final Iterator iterator() {
      Iterator iterator = this.unfiltered.iterator();
      iterator.getClass();
      // The returned iterator skips non-matching elements on the fly.
      return new FilteringIterator(iterator, this.predicate);
   }

   @Override
   public final boolean remove(Object element) {
      // Checking contains first keeps a matching object in the backing collection from being
      // removed through the view unless it passes the predicate.
      if (this.contains(element)) {
         Collection source = this.unfiltered;
         return source.remove(element);
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Iterator iterator = this.unfiltered.iterator();
      boolean changed = false;

      while (iterator.hasNext()) {
         Object element = iterator.next();
         // Only elements in the view and in the argument are removed; the rest of the backing
         // collection is untouched.
         if (this.predicate.matches(element) && elements.contains(element)) {
            iterator.remove();
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      Iterator iterator = this.unfiltered.iterator();
      boolean changed = false;

      while (iterator.hasNext()) {
         Object element = iterator.next();
         // Only elements in the view and absent from the argument are removed; elements outside
         // the view stay.
         if (this.predicate.matches(element) && !elements.contains(element)) {
            iterator.remove();
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      // Counted by a full pass each call, so the cost grows with the backing collection's size.
      int count = 0;
      Iterator iterator = this.unfiltered.iterator();

      while (iterator.hasNext()) {
         if (this.predicate.matches(iterator.next())) {
            ++count;
         }
      }

      return count;
   }

   @Override
   public final Object[] toArray() {
      return com.google.android.gms.internal.ads.p.j((ReadOnlyIterator)this.iterator()).toArray();
   }

   @Override
   public final Object[] toArray(Object[] target) {
      return com.google.android.gms.internal.ads.p.j((ReadOnlyIterator)this.iterator()).toArray(target);
   }
}
