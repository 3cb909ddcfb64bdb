/*
 * Represents a text size as a single long. The low 32 bits hold float bits, and bits 32-39 hold a
 * unit index of 0, 1 or 2, meaning unspecified, sp or em. The static helpers work on raw longs,
 * and the instance methods delegate to them.
 */
package unnamed;

public final class TextUnit {
    /**
     * Entry i holds i shifted left 32 bits, so it equals the unit field of a packed value with
     * index i.
     */
    public static final TextUnit2[] UNIT_TYPES = {new TextUnit2(0L), new TextUnit2(4294967296L), new TextUnit2(8589934592L)};
    public static final long UNSPECIFIED = TextUnitBuilder.pack(0L, Float.NaN);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSameUnit(long packed, long other) {
        return packed == other;
    }

    // the unit type index is stored in bits 32-39
    public static final long getUnitType(long packed) {
        // For example, packed 0x1_41800000 gives index 1 and returns 4294967296, and toString then
        // prints 16.0.sp. An index above 2 throws ArrayIndexOutOfBoundsException.
        return UNIT_TYPES[(int) ((packed & 0xff00000000L) >>> 32)].value;
    }

    public static String formatPacked(long packed) {
        long unitType = getUnitType(packed);
        return TextUnit2.isSame(unitType, 0L) ? "Unspecified" : TextUnit2.isSame(unitType, 4294967296L) ? unpackFloat(packed) + ".sp" : TextUnit2.isSame(unitType, 8589934592L) ? unpackFloat(packed) + ".em" : "Invalid";
    }

    public static final float unpackFloat(long packed) {
        // Discards the unit bits and reinterprets the low 32 bits as a float.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so two NaN sizes with identical bits count as equal.
        if ((obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
