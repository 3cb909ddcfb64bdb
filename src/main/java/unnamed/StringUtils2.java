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

    /** text without leading and trailing whitespace (the options search query, ByteSettings' input). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Whether text is empty or only whitespace (error messages, pet descriptions, automator lines). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** text split at each of the delimiters, case-sensitive and without limit (automator script lines). */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * text split at each of the delimiters; mask marks the arguments left at their defaults
     * (case-sensitive, without limit), as in ThemePreviewTask's call with mask 6.
     */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
