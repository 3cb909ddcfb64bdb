/*
 * Growable list of primitive longs. The first size slots of data hold the elements, and add
 * enlarges the array when it is full. equals, hashCode and toString read only those size elements
 * and ignore spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] data;
    public int size;

    public LongArrayList(int i) {
        // A zero capacity shares EmptyArrays.EMPTY_LONGS, so the first add allocates a new array.
        this.data = i == 0 ? EmptyArrays.EMPTY_LONGS : new long[i];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] lArr = this.data;
        if (lArr.length < i) {
            // The array grows by half, or to exactly size + 1 when that is larger. For example,
            // length 4 grows to 6, while length 0 or 1 grows to size + 1.
            lArr = Arrays.copyOf(lArr, Math.max(i, (lArr.length * 3) / 2));
            this.data = lArr;
        }
        int i2 = this.size;
        lArr[i2] = j;
        this.size = i2 + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongArrayList) {
            LongArrayList longArrayList = (LongArrayList) obj;
            if (longArrayList.size == this.size) {
                long[] lArr = this.data;
                long[] otherArr = longArrayList.data;
                IndexRange range = RangeUtils.until(0, this.size);
                int first = range.first;
                int last = range.last;
                // An empty range (first > last) skips the loop and returns true, so two empty
                // lists are equal.
                if (first <= last) {
                    for (; lArr[first] == otherArr[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] lArr = this.data;
        int i = this.size;
        int iLongValue = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // The hash is the sum of each element's hash times 31, so element order does not
            // change it.
            iLongValue += Long.hashCode(lArr[i2]) * 31;
        }
        return iLongValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] lArr = this.data;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            long j = lArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            // A separator goes before every element except the first, giving e.g. [1, 2, 3].
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(j);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
