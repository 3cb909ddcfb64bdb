/*
 * Packs a set of small indices into one long and uses precomputed mask tables for single-bit set,
 * clear, flip and test. It can be built from a JSON array shifted by an offset, from a list of
 * 1-based indices, or from a raw long.
 */
package galvavia.norletec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public final class BitSet implements Serializable {
    public static final long[] bitMasks = new long[100];
    public static final long[] clearMasks = new long[100];
    private long bits;

    static {
        for (int i = 0; i < 100; i++) {
            long mask = 1L << i;
            bitMasks[i] = mask;
            clearMasks[i] = ~mask;
        }
    }

    public BitSet(JsonArray collection, int i) {
        bits = 0L;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Each JSON value minus the offset is the bit index: with offset 1, the array [1, 3]
            // sets bits 0 and 2, giving bits 5.
            setBit(((JsonElement) it.next()).getAsInt() - i);
        }
    }

    public final int cardinality() {
        long j = bits;
        int i = 0;
        while (j != 0) {
            // Each pass clears the lowest set bit, so the loop runs once per set bit: 0b1011
            // becomes 0b1010, then 0b1000, then 0, returning 3.
            j &= j - 1;
            i++;
        }
        return i;
    }

    public final void clear() {
        bits = 0L;
    }

    public final void clearBit(int i) {
        bits &= clearMasks[i];
    }

    public final void flipBit(int i) {
        bits ^= bitMasks[i];
    }

    public final boolean isBitSet(int i) {
        return (bits & bitMasks[i]) != 0;
    }

    public final long getBits() {
        return bits;
    }

    public final void setBit(int i) {
        bits |= bitMasks[i];
    }

    public final void setBits(long j) {
        bits = j;
    }

    /** The set bits as 1-based indices, the form the ArrayList constructor takes. */
    public final ArrayList toIndexList() {
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < 64; i++) {
            if ((bits & bitMasks[i]) != 0L) {
                // Bit 0 is reported as 1, so bits 0 and 2 give [1, 3], which the list constructor
                // turns back into the same bits.
                indices.add(i + 1);
            }
        }
        return indices;
    }

    public final String toString() {
        return String.valueOf(bits);
    }

    public BitSet(ArrayList arrayList) {
        bits = 0L;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            setBit(((Number) it.next()).intValue() - 1);
        }
    }

    public BitSet(long j) {
        bits = j;
    }

    /** True when any bit is set (RealityUpgradeProvider's requirement entry check). */
    public final boolean isSet() {
        return bits != 0L;
    }
}
