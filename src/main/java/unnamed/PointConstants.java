package unnamed;

public abstract class PointConstants {

    public static final int zero;

    // Two floats (0.5, 0.5) packed into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long halfPointBits;

    static {
        zero = 0;
        // The mask stops a negative y's sign extension from overwriting x in the high half.
        halfPointBits = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
    }
}
