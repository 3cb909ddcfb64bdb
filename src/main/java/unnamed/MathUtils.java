package unnamed;

/**
 * Number conversions that callers reach by this name.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** The whole part of value; NaN gives 0 and values past the long range the nearest end of it. */
    public static long toLong(double value) {
        return (long) value;
    }
}
