/*
 * Static helpers over two data shapes. One is a list of entries sorted by an index that may be
 * stored as a negative, end-relative value, searched by binary search. The other is a flat int
 * array holding five ints per group, read and written by group address.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class CompositionUtils {
    public static final TrackedComposition requireComposition(TrackedComposition composition) {
        // The instanceof test fails only for null, so a null argument takes the error path below.
        TrackedComposition result = composition instanceof TrackedComposition ? composition : null;
        if (result != null) {
            return result;
        }
        RuntimeErrors.composeRuntimeError("Inconsistent composition");
        KotlinNothing.throwNothing();
        return null;
    }

    public static final int insertionPoint(ArrayList list, int location, int size) {
        int index = searchIndex(list, location, size);
        // Turns a miss, encoded as -(insertion point + 1), back into the insertion point: -3
        // becomes 2, while a hit returns its own index.
        return index >= 0 ? index : -index - 1;
    }

    // Binary search by location; negative locations are counted from the end (offset by size).
    public static final int searchIndex(ArrayList list, int location, int size) {
        int low = 0;
        int high = list.size() - 1;

        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = low + high >>> 1;
            int midVal = ((IndexedEntry) list.get(mid)).index;
            if (midVal < 0) {
                // With size 10, a stored index of -2 is compared as 8.
                midVal = midVal + size;
            }

            int cmp = ThemeUtils.compare(midVal, location);
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        // On a miss, encodes where location would go so callers can recover it, as insertionPoint
        // does.
        return -(low + 1);
    }

    public static final int getSlotCount(int[] groups, int address) {
        // Group fields start at address * 5; the result adds field 4 to the count of set bits in
        // field 1 shifted right by 28.
        return groups[address * 5 + 4] + Integer.bitCount(groups[address * 5 + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setSlotValue(int address, int gapLen, int[] groups) {
        int group = address * 5 + 1;
        // The mask keeps the top six bits of field 1 and ORs gapLen into the rest, so gapLen must
        // fit in the low 26 bits to leave those bits intact.
        groups[group] = gapLen | groups[group] & -67108864;
    }
}
