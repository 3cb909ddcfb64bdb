package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Number conversions, rounding and clamping that callers reach by this name. The rounding
 * follows Kotlin's roundToInt: halves round up, NaN cannot be rounded.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * How a glyph effect combines the values of its glyphs when it names no way of its own
     * (GlyphEffect, option bit 0x1000): their product, one for none (MultiplyInstance).
     */
    @SuppressWarnings("unchecked")
    public static final ValueFunction defaultFn =
            values -> galvavia.norletec.reality.glyphs.MultiplyInstance.INSTANCE.invoke((java.util.List<BigDouble>) values);

    /** The whole part of value; NaN gives 0 and values past the long range the nearest end of it. */
    public static long toLong(double value) {
        return (long) value;
    }

    /** value rounded to the nearest int (halves up); NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int round(double value) {
        return roundToInt(value);
    }

    /** value rounded to a whole pixel, kept as a float coordinate. */
    public static float roundToPixel(float value) {
        return roundToInt(value);
    }

    public static long toLongValue(double value) {
        return (long) value;
    }

    public static BigDouble toBig(double value) {
        return new BigDouble(value);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** Whether the EP multiplier autobuyer is unlocked (EPMultAutobuyerState.isUnlocked). */
    public static boolean isEpMultUnlocked() {
        // Not told in this repository: what unlocks the EP multiplier autobuyer.
        return false;
    }
}
