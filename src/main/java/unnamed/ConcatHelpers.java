package unnamed;

/**
 * String joins that callers reach by this name.
 */
public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
