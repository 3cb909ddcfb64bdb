/*
 * Int-keyed map kept as two parallel arrays, with keys in ascending order over the first size
 * slots. put finds the slot by binary search. It then replaces an existing value, reuses a slot
 * marked ParcelWriter.DELETED, or shifts later entries up to insert. append adds at the end when
 * the key is larger than the last and otherwise defers to put.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size;

    public SparseObjectArray(int initialCapacity) {
        // initialCapacity is not read. The first 2^power - 12 that reaches 40 is 52, at power 6,
        // so every instance starts with 13 slots.
        int bytesPerElement = 40;
        int power = 4;
        while (power < 32) {
            int max = (1 << power) - 12;
            if (40 <= max) {
                bytesPerElement = max;
                break;
            }
            power++;
        }
        int numberOfElements = bytesPerElement / 4;
        keys = new int[numberOfElements];
        values = new Object[numberOfElements];
    }

    public final void append(int key, ColorStateList value) {
        int s = size;
        if (s != 0 && key <= keys[s - 1]) {
            put(key, value);
            return;
        }
        // Growth needs size + 1 slots of 4 bytes each. At 13 entries, 56 bytes first fits 116 at
        // power 7, giving 29 slots. If no power up to 31 fits, the raw 4 * (size + 1) is used.
        if (s >= keys.length) {
            int initialCapacity = s + 1;
            int bytesPerElement = initialCapacity * 4;
            int power = 4;
            while (power < 32) {
                int max = (1 << power) - 12;
                if (initialCapacity * 4 <= max) {
                    bytesPerElement = max;
                    break;
                }
                power++;
            }
            int numberOfElements = bytesPerElement / 4;
            keys = Arrays.copyOf(keys, numberOfElements);
            values = Arrays.copyOf(values, numberOfElements);
        }
        keys[s] = key;
        values[s] = value;
        size = s + 1;
    }

    @Override
    public final SparseObjectArray clone() {
        SparseObjectArray sparseArray;
        try {
            // Object.clone copies the fields, and both arrays are then cloned so inserts into the
            // copy do not touch this instance; the stored values stay shared.
            Object p0 = super.clone();
            sparseArray = (SparseObjectArray) p0;
            sparseArray.keys = (int[]) keys.clone();
            sparseArray.values = (Object[]) values.clone();
            return sparseArray;
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public final void put(int key, Object value) {
        int power = ArraySearch.binarySearch(keys, size, key);
        // A non-negative result is the key's slot; otherwise its complement is the insertion
        // point.
        if (power >= 0) {
            values[power] = value;
            return;
        }
        int index = ~power;
        // A DELETED slot at the insertion point is overwritten in place, with no shift and no
        // change to size.
        if (index < size && values[index] == ParcelWriter.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (size >= keys.length) {
            int i = size + 1;
            int n = 4;
            while (true) {
                if (n >= 32) {
                    n = i * 4;
                    break;
                }
                int n2 = (1 << n) - 12;
                if (i * 4 <= n2) {
                    n = n2;
                    break;
                }
                ++n;
            }
            keys = Arrays.copyOf(keys, n /= 4);
            values = Arrays.copyOf(values, n);
        }
        // Entries from index to size - 1 move up one slot to open the gap.
        if (size - index != 0) {
            power = index + 1;
            ArrayUtils.copyRangeInt(power, index, size, keys, keys);
            ArrayUtils.copyRangeObject(values, power, values, index, size);
        }
        keys[index] = key;
        values[index] = value;
        ++size;
    }

    public final Object valueAt(int index) {
        // The check is against the array length, not against size.
        if (index >= values.length) throw new ArrayIndexOutOfBoundsException();
        return values[index];
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size <= 0) return "{}";
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        int count = this.size;

        for (int i = 0; i < count; ++i) {
            if (i > 0) sb.append(", ");
            int key = keys[i];
            sb.append(key);
            sb.append('=');
            Object value = this.valueAt(i);
            // A map holding itself prints (this Map) instead of recursing without end.
            if (value != this) sb.append(value);
            else sb.append("(this Map)");
        }

        sb.append('}');
        String string = sb.toString();
        return string;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
