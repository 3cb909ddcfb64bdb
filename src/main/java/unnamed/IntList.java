/*
 * Growable list of primitive ints that avoids boxing. Only the first size slots of items hold live
 * values, and the array is often longer. Each index-taking method rejects indices outside 0 to
 * size-1, so the spare capacity is never readable through get or set. Equality, hashing and text
 * output also look only at the live prefix.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.Arrays;

public final class IntList {

    /**
     * A shared zero-length array, used when the requested capacity is 0, so empty lists do not
     * each allocate.
     */
    private static final int[] EMPTY = new int[0];

    public int size;

    public int[] items;

    public final void add(int item) {
        ensureCapacity(size + 1);
        items[size] = item;
        size++;
    }

    /**
     * Growth takes the larger of the request and 1.5 times the current length. A 16-slot buffer
     * needing 17 grows to 24. From the empty array, 0*3/2 is 0, so the first add grows to exactly
     * 1 slot and the next add to 2.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] buffer = items;
        if (buffer.length < minCapacity) {
            items = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 3 / 2));
        }
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
        return items[index];
    }

    /**
     * Shifts the tail left by one to close the gap. The old last slot keeps its value but is
     * beyond size and so unreachable.
     */
    public final void removeAt(int idx) {
        if (idx < 0 || idx >= size) {
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
        int[] data = items;
        int itemAtIndex = data[idx];
        if (idx != size - 1) {
            System.arraycopy(data, idx + 1, data, idx, size - idx - 1);
        }
        size--;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
        int[] data = items;
        int originalValue = data[index];
        data[index] = value;
    }

    /**
     * Lists with different capacities but the same live elements are equal. With size 0,
     * until(0,0) gives first 0 and last -1, so the else branch returns true without reading either
     * array.
     */
    @Override
    public final boolean equals(Object other) {
        IntList otherList;
        if (other instanceof IntList && (otherList = (IntList) other).size == size) {
            int[] data = items;
            int[] otherData = otherList.items;
            IntRange range = RangesKt.until(0, size);
            int start = range.getFirst();
            int end = range.getLast();

            if (start <= end) {
                while (data[start] == otherData[start]) {
                    if (start == end) return true;
                    start++;
                }
            } else return true;

            return false;
        } else {
            return false;
        }
    }

    /**
     * This adds each element times 31 without weighting by position, so [1, 2] and [2, 1] hash
     * alike. That stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        int[] data = items;
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += Integer.hashCode(data[i]) * 31;
        }
        return result;
    }

    /**
     * Output is bracketed and comma-separated, for example "[3, 7]", or "[]" when empty.
     */
    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append((CharSequence) "[");
        int[] data = items;
        int count = size;
        int elem;
        int i = 0;
        while (i < count) {
            elem = data[i];
            if (i != -1) {
                if (i != 0) buf.append((CharSequence) ", ");
                buf.append(elem);
            } else {
                buf.append((CharSequence) "...");
                return buf.toString();
            }
            i++;
        }
        buf.append((CharSequence) "]");
        return buf.toString();
    }

    /**
     * Capacity 0 reuses EMPTY, and the no-argument form starts with 16 slots.
     */
    public IntList(int initialCapacity) {
        items = initialCapacity == 0 ? EMPTY : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }
}
