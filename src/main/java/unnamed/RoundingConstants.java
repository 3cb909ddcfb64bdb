package unnamed;

/**
 * Rounding that callers reach by this name.
 */
public final class RoundingConstants {
    private RoundingConstants() {
    }

    /** value rounded to the nearest whole number, halves to the even one (2.5 gives 2, 3.5 gives 4). */
    public static double round(double value) {
        return Math.rint(value);
    }
}
