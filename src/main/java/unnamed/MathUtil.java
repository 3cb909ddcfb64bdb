package unnamed;

/**
 * Small numeric helpers: clamping and rounding to the nearest whole number.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** value, or minimum when value is below it. */
    public static double atLeast(double value, double minimum) {
        return Math.max(value, minimum);
    }

    /** value limited to the range from min to max. */
    public static double clamp(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }

    public static int roundFloatToInt(float value) {
        return Math.round(value);
    }

    public static long roundDoubleToLong(double value) {
        return Math.round(value);
    }
}
