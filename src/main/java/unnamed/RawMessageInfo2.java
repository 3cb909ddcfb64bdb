package unnamed;

/**
 * Holds a schema, an info string and an object array, and decodes an int flags value from the
 * leading characters of info; getSyntax maps those flags to 1, 2 or 3.
 */
public final class RawMessageInfo2 {
    public final int flags;
    public final Object[] objects;
    public final String info;
    public final com.google.android.gms.internal.measurement.b schema;

    public RawMessageInfo2(com.google.android.gms.internal.measurement.b schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // The flags are stored as 13-bit chunks across the leading characters
        int i = 1;
        char value = info.charAt(0);
        // If the first character is at or above 0xD800, it adds its low 13 bits; for example, the
        // characters 0xE001 and 0x0002 give 1 | (2 << 13) = 16385.
        if (value < '\ud800') {
            flags = value;
            return;
        }
        int result = value & '\u1fff';
        char current;
        int j = 13;
        while (true) {
            int i1 = i + 1;
            current = info.charAt(i);
            if (current < '\ud800') {
                break;
            }
            result |= (current & '\u1fff') << j;
            j += 13;
            i = i1;
        }
        flags = result | (current << j);
    }

    public final int getSyntax() {
        // Bit 1 takes priority over bit 4, so flags 5 give 1, flags 4 give 3 and flags 0 give 2.
        if ((flags & 1) != 0) {
            return 1;
        } else {
            if ((flags & 4) == 4) {
                return 3;
            } else {
                return 2;
            }
        }
    }
}
