package unnamed;

/**
 * Text helpers that callers reach by this name.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** text with every occurrence of target replaced. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
