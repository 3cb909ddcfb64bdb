/*
 * Wraps a long holding two floats, the high 32 bits first and the low 32 bits second, with static
 * helpers that read those halves straight from a raw long.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long size1, long size2) {
        return size1 == size2;
    }

    public static final float minDimension(long size) {
        // Masking off each half's sign bit compares absolute values, so halves of -3.0f and 2.0f
        // give 2.0f.
        return Math.min(Float.intBitsToFloat((int) (size >> 32 & 0x7fff_ffffL)),
                Float.intBitsToFloat((int) (size & 0x7fff_ffffL)));
    }

    // 9205357640488583168L is the packed value of Size.Unspecified
    public static final boolean isEmpty(long size) {
        // The non-short-circuit | evaluates all three tests; any half at or below zero counts as
        // empty, while a NaN half does not, since NaN <= 0 is false.
        return size == 9205357640488583168L | Float.intBitsToFloat((int) (size >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (size & 4294967295L)) <= 0.0F;
    }

    public static String sizeToString(long size) {
        if (size == 9205357640488583168L) {
            return "Size.Unspecified";
        } else {
            return "Size(" + CoroutineHelper.formatFloat(Float.intBitsToFloat((int)(size >> 32))) + ", " + CoroutineHelper.formatFloat(Float.intBitsToFloat((int)(size & 4294967295L)))
                    + ")";
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof PackedSize)) return false;
        return packedValue == ((PackedSize) other).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public String toString() {
        return sizeToString(packedValue);
    }
}
