/*
 * Static helpers add, subtract and format packed longs half by half without creating a wrapper
 * object.
 */
package unnamed;

/**
 * Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
 */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another PackedIntPair with the same long; equals_impl0 applies the same
        // test to raw longs.
        if (other instanceof PackedIntPair) {
            long otherPacked = ((PackedIntPair) other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatPacked(packed);
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    public static final long minus(long value, long other) {
        // Each half is subtracted as an int with wraparound and the low result is masked, so its
        // sign bits cannot spill into the high half: (1, 0) minus (0, 1) gives (1, -1).
        return (long) ((int) (value >> 32) - (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long value, long other) {
        // Per-half addition too, so a carry never crosses halves: (0, -1) plus (0, 1) gives (0,
        // 0).
        return (long) ((int) (value >> 32) + (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String formatPacked(long value) {
        // Prints "(high, low)" with both halves as signed ints.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("(").append((int) (value >> 32)).append(", "), (int) (value & 0xffffffffL), ')');
    }
}
