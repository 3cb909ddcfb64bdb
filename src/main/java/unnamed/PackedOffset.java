/*
 * Holds two floats packed into one long, the first in the high 32 bits and the second in the low
 * 32. Equality, hashing and text are all based on the packed bits.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long j) {
        this.packedValue = j;
    }

    public static long pack(float f, float f2) {
        // The mask stops sign extension of the second float's bits from overwriting the high half.
        // Example: pack(1f, 2f) gives 0x3F800000_40000000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static String describe(long j) {
        // The shift and the mask split the long back into the same high and low halves that pack
        // wrote.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(intBitsToFloat);
        sb.append(", ");
        sb.append(intBitsToFloat2);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits, so 0.0f and -0.0f count as different, and so do NaNs with
        // different bit patterns.
        if (!(obj instanceof PackedOffset) || this.packedValue != ((PackedOffset) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
