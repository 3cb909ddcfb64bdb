/*
 * Implements a mutable Set over two parallel arrays: hashes holds each element's hash code (0 for
 * null), values holds the element at the same index, and size counts the live prefix of both.
 * Lookups go through Ac4Parser.findIndex, which gives a non-negative index on a hit and the
 * bitwise complement of the insertion point on a miss; add, remove and contains all build on it.
 * The mutators grow or shrink the arrays as needed and compare size before and after their work,
 * reporting a change made underneath them through FallbackFactory.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MutableCollectionMarker, KMutableSet {

    public int[] hashes;
    public int size;
    public Object[] values;

    public ArraySet(int initialCapacity) {
        super();
        // Starts on the shared empty arrays, so a zero or negative capacity allocates nothing
        // until the first add.
        this.hashes = Ac4Util.emptyInts;
        this.values = Ac4Util.emptyObjects;
        if (initialCapacity > 0) {
            hashes = new int[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * Returns the removed element and keeps the remaining entries contiguous and in order;
     * removing the only entry resets to the empty arrays through clear.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object old = values[index];
        if (oldSize <= 1) {
            this.clear();
        } else {
            final int newSize = oldSize - 1;
            // The arrays stay in place unless they are longer than 8 and under a third full; e.g.
            // length 30 with 9 entries takes the shrink branch, while 10 entries stays here.
            if (hashes.length <= 8 || oldSize >= hashes.length / 3) {
                if (index < newSize) {
                    int target = index + 1;
                    // Moves entries index+1 through oldSize-1 one slot left over the removed one.
                    ArrayUtils2.shiftInts(index, target, oldSize, hashes, hashes);
                    ArrayUtils2.shiftObjects(index, target, oldSize, values, values);
                }
                // Drops the now duplicated last reference so the removed object is not retained;
                // the stale hash there lies past size and is ignored.
                values[newSize] = null;
            } else {
                // Shrink the backing arrays when they are mostly empty
                int n = oldSize > 8 ? oldSize + (oldSize >> 1) : 8;
                // With 9 entries the new length is 9 + 4 = 13, which holds the 8 that remain.
                int[] ohashes = hashes;
                Object[] ovalues = values;
                hashes = new int[n];
                values = new Object[n];
                if (index > 0) {
                    // Copies the entries before index unchanged; the tail is then copied one slot
                    // earlier, skipping the removed entry.
                    ArrayUtils2.copyInts(0, index, 6, ohashes, hashes);
                    ArrayUtils2.copyObjects(0, index, 6, ovalues, values);
                }
                if (index < newSize) {
                    int target = index + 1;
                    ArrayUtils2.shiftInts(index, target, oldSize, ohashes, hashes);
                    ArrayUtils2.shiftObjects(index, target, oldSize, ovalues, values);
                }
            }
            // If size changed while this ran, the removal is reported as a concurrent modification
            // instead of committing the new size.
            if (oldSize == size) {
                size = newSize;
            } else {
                FallbackFactory.throwConcurrentModification();
                return null;
            }
        }
        return old;
    }

    @Override
    public final boolean add(Object element) {
        int oldSize = size;
        int hash = 0;
        // Null is stored with hash 0; a non-negative index means an equal element is already
        // present, so duplicates are rejected.
        int index = element == null ? Ac4Parser.findIndex(this, null, hash) : Ac4Parser.findIndex(this, element, (hash = element.hashCode()));
        if (index >= 0) {
            return false;
        } else {
            // Turns the negative miss result into the position where the new element belongs.
            index = ~index;
            if (oldSize >= hashes.length) {
                // Growth steps: below 4 entries grow to 4, 4 to 7 grow to 8, and from 8 up grow by
                // half; e.g. a full 8-entry set becomes 12 long.
                int n = 4;
                if (oldSize >= 8) {
                    n = oldSize + (oldSize >> 1);
                } else if (oldSize >= 4) {
                    n = 8;
                }
                int[] ohashes = hashes;
                Object[] ovalues = values;
                hashes = new int[n];
                values = new Object[n];
                // Checked after allocating but before copying, so a concurrent change is caught
                // before the old contents are carried over.
                if (oldSize != size) {
                    FallbackFactory.throwConcurrentModification();
                    return false;
                }
                if (hashes.length != 0) {
                    ArrayUtils2.copyInts(0, ohashes.length, 6, ohashes, hashes);
                    ArrayUtils2.copyObjects(0, ovalues.length, 6, ovalues, values);
                }
            }
            if (index < oldSize) {
                int target = index + 1;
                // Shifts the entries from the insertion point one slot right to open a gap at
                // index.
                ArrayUtils2.shiftInts(target, index, oldSize, hashes, hashes);
                ArrayUtils2.shiftObjects(target, index, oldSize, values, values);
            }
            // The element is written only when nothing else changed size and the gap lies inside
            // the arrays; size grows last.
            if (oldSize == size && index < hashes.length) {
                hashes[index] = hash;
                values[index] = element;
                size++;
                return true;
            } else {
                FallbackFactory.throwConcurrentModification();
                return false;
            }
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Reserves room for the case where every incoming element is new, so the add calls below
        // do not reallocate; duplicates just leave spare capacity.
        int newSize = collection.size() + this.size;
        int oldSize = this.size;
        if (this.hashes.length < newSize) {
            int[] ohashes = this.hashes;
            Object[] ovalues = this.values;
            this.hashes = new int[newSize];
            this.values = new Object[newSize];
            if (oldSize > 0) {
                ArrayUtils2.copyInts(0, oldSize, 6, ohashes, this.hashes);
                ArrayUtils2.copyObjects(0, this.size, 6, ovalues, this.values);
            }
        }
        if (this.size == oldSize) {
            boolean changed = false;
            for (Object element : collection) {
                // Each element goes through add, so duplicates already present or repeated in the
                // argument are skipped; true if any was inserted.
                changed |= this.add(element);
            }
            return changed;
        } else {
            FallbackFactory.throwConcurrentModification();
            return false;
        }
    }

    @Override
    public final void clear() {
        // Only a non-empty set is switched back to the shared empty arrays.
        if (size != 0) {
            hashes = Ac4Util.emptyInts;
            values = Ac4Util.emptyObjects;
            size = 0;
        }
        if (size != 0) {
            FallbackFactory.throwConcurrentModification();
        }
    }

    @Override
    public final boolean contains(Object element) {
        return (element == null ? Ac4Parser.findIndex(this, null, 0) : Ac4Parser.findIndex(this, element, element.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Set)) {
            return false;
        } else if (this.size != ((Set) other).size()) {
            return false;
        } else {
            // A Set whose contains rejects null or a foreign element type is treated as not equal
            // instead of letting the exception escape.
            try {
                int i = 0;
                while (i < this.size) {
                    Object element = this.values[i];
                    if (!((Set) other).contains(element)) {
                        return false;
                    }
                    ++i;
                }
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes of the live entries, so null adds 0; e.g. elements hashing to 3
        // and 5 give 8.
        final int[] hashes = this.hashes;
        final int size = this.size;
        int result = 0;

        for (int i = 0; i < size; ++i) {
            result += hashes[i];
        }

        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index = element == null ? Ac4Parser.findIndex(this, null, 0) : Ac4Parser.findIndex(this, element, element.hashCode());
        if (index >= 0) {
            this.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= this.remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean changed = false;
        // Walks from the end so that removeAt shifting later entries left never moves an unvisited
        // entry past i.
        for (int i = this.size - 1; -1 < i; --i) {
            if (!kotlin.collections.a.t0((Iterable) elements, this.values[i])) {
                this.removeAt(i);
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A too-short array is replaced by a new one of the same component type and exactly size
        // long; a longer one gets null just after the last element.
        if (array.length < this.size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), this.size);
        } else if (array.length > this.size) {
            array[this.size] = null;
        }
        ArrayUtils2.shiftObjects(0, 0, this.size, this.values, array);
        return array;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(this.size * 14);
            buffer.append('{');

            for (int i = 0; i < this.size; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                Object element = this.values[i];
                // A set that contains itself prints a placeholder instead of recursing into its
                // own toString.
                if (element != this) {
                    buffer.append(element);
                } else {
                    buffer.append("(this Set)");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils2.copyObjectsRange(0, this.size, this.values);
    }

}
