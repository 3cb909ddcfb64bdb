package unnamed;

/**
 * Text searches that callers reach by this name.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /**
     * The first index of ch in text from startIndex on, or -1. mask marks the arguments left at
     * their defaults; bit 2 resets startIndex to 0.
     */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? 0 : startIndex;
        return text.toString().indexOf(ch, from);
    }

    /** Whether text holds ch (ValueSupplier2's check for an exponent in the antimatter text). */
    public static boolean contains(CharSequence text, char ch) {
        return text.toString().indexOf(ch) >= 0;
    }
}
