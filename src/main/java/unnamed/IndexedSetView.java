/*
 * Exposes the keys of an `IndexedMap` as a `Collection` that reads and removes straight through to
 * the map, so any change made through the view changes the map. Adding is refused. Size,
 * membership and the array copies all come from the map's `count`, `indexOfKey` and `keyAt`, and
 * iteration goes through a `WeakIterator` over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedSetView implements Collection {
   public final IndexedMap map;

   public IndexedSetView(IndexedMap backingMap) {
      this.map = backingMap;
   }

   /**
    * Keys cannot be inserted without values, so both add methods throw
    * `UnsupportedOperationException`.
    */
   public boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   public void clear() {
      this.map.clear();
   }

   public boolean contains(Object element) {
      // Membership is a key lookup, where a negative index means absent.
      return this.map.indexOfKey(element) >= 0;
   }

   public boolean containsAll(Collection collection) {
      Iterator iterator = collection.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         // Stops at the first missing element; an empty argument collection yields true.
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   public Iterator iterator() {
      return (Iterator)(new WeakIterator(this.map, 1));
   }

   public boolean remove(Object element) {
      IndexedMapBase base = this.map;
      int index = base.indexOfKey(element);
      // A negative index means the key is absent, so the map is left untouched and false is
      // returned.
      if (index >= 0) {
         base.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   public boolean removeAll(Collection collection) {
      IndexedMapBase base = this.map;
      int count = base.count;
      boolean changed = false;

      for(int index = 0; index < count; ++index) {
         Object key = base.keyAt(index);
         if (collection.contains(key)) {
            base.removeAt(index);
            // After a removal the same index is read again, with the key that followed now taken
            // to sit there, and the bound shrinks by one. For keys [a,b,c] and the argument {a},
            // index 0 removes a, then index 0 is checked again and finds b.
            --index;
            --count;
            changed = true;
         }
      }

      return changed;
   }

   public boolean retainAll(Collection collection) {
      IndexedMapBase base = this.map;
      int count = base.count;
      boolean changed = false;

      for(int index = 0; index < count; ++index) {
         Object key = base.keyAt(index);
         // Mirrors `removeAll` with the test inverted, so a key is kept only when the argument
         // collection contains it.
         if (!collection.contains(key)) {
            base.removeAt(index);
            --index;
            --count;
            changed = true;
         }
      }

      return changed;
   }

   public int size() {
      // Reads the map's `count` field directly, not through a method.
      return this.map.count;
   }

   public Object[] toArray(Object[] target) {
      IndexedMapBase base = this.map;
      int count = base.count;
      // Follows the `Collection.toArray(T[])` contract: a target that is too small is replaced by
      // a new array of the same component type sized exactly to `count`.
      if (target.length < count) {
         target = (Object[])Array.newInstance(target.getClass().getComponentType(), count);
      }

      for(int index = 0; index < count; ++index) {
         target[index] = base.keyAt(index);
      }

      // A larger target gets a single null just after the last key, and the slots beyond it keep
      // their old contents. With count 2 and length 5, only index 2 is set to null.
      if (target.length > count) {
         target[count] = null;
      }

      return target;
   }

   public Object[] toArray() {
      IndexedMapBase base = this.map;
      int count = base.count;
      // Always a fresh `Object[]` of exactly `count` slots, so an empty map gives an empty array.
      Object[] result = new Object[count];

      for(int index = 0; index < count; ++index) {
         result[index] = base.keyAt(index);
      }

      return result;
   }
}
