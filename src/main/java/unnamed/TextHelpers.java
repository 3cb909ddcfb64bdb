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

    /**
     * Appends one line to sb: the string resId formatted with args, then suffix, then a line break
     * (TemplateDescriptions' currency list, which drops the last break itself).
     */
    public static void appendFormatted(int resId, Object[] args, StringBuilder sb, String suffix) {
        sb.append(galvavia.norletec.MainActivityCompanion.getFormattedString(resId, args)).append(suffix).append('\n');
    }
}
