package unnamed;

/**
 * String joins that callers reach by this name.
 */
public final class StringJoiner {
    private StringJoiner() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The four parts in order (TextProvider's "amount / cap" texts). */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinAll(String first, String second, String third) {
        return first + second + third;
    }
}
