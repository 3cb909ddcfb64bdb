package unnamed;

/**
 * String building helpers: an int set between a prefix and a suffix, and plain joins.
 */
public final class Strings {
    private Strings() {
    }

    // prefix + value + suffix, e.g. ("achievement_", 12, "_play_id") gives "achievement_12_play_id".
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    public static String indexed(int index, String prefix) {
        return prefix + index;
    }

    public static String withId(int id, String prefix) {
        return prefix + id;
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // start + delta * fraction, for one colour channel.
    public static int lerp(int delta, float fraction, int start) {
        return (int) (delta * fraction) + start;
    }
    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }

    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    // Appends value and the closing character to a started builder, e.g. a toString's last field.
    public static String format(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String joinPair(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
