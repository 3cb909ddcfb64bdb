package unnamed;

/**
 * One path of a celestial map entry: the curve it follows between {@code start} and {@code end}
 * (curve parameters), insets trimmed off both ends, its colour, the widths of the completed and the
 * remaining part, whether it pulses and the pulse/fade period in ms.
 */
public final class ElementData {
    public final TimeCurve curve;
    public final double start;
    public final double end;
    public final double startInset;
    public final double endInset;
    public final CompatUtils2 color;
    public final double completedWidth;
    public final double remainingWidth;
    public final boolean pulsing;
    public final Integer periodMs;
    /** Draw order; null draws at layer 1000. */
    public final Integer layer;
    /** Only the completed part is drawn. */
    public final boolean hideRemaining;

    public ElementData(TimeCurve curve, double start, double end, double startInset, double endInset,
            CompatUtils2 color, double completedWidth, double remainingWidth, boolean pulsing,
            Integer periodMs) {
        this.curve = curve;
        this.start = start;
        this.end = end;
        this.startInset = startInset;
        this.endInset = endInset;
        this.color = color;
        this.completedWidth = completedWidth;
        this.remainingWidth = remainingWidth;
        this.pulsing = pulsing;
        this.periodMs = periodMs;
        this.layer = null;
        this.hideRemaining = false;
    }

    /**
     * Bits in mask replace arguments with their defaults: 8 and 16 the insets (0), 64 and 128 the
     * widths, 256 pulsing (false), 512 the period (null).
     */
    public ElementData(TimeCurve curve, double start, double end, double startInset, double endInset,
            CompatUtils2 color, double completedWidth, double remainingWidth, boolean pulsing,
            Integer periodMs, int mask) {
        this(curve, start, end,
                (mask & 8) != 0 ? 0.0 : startInset,
                (mask & 16) != 0 ? 0.0 : endInset,
                color,
                // Not stated in the code
                (mask & 64) != 0 ? 6.0 : completedWidth,
                // Not stated in the code
                (mask & 128) != 0 ? 4.0 : remainingWidth,
                (mask & 256) == 0 && pulsing,
                (mask & 512) != 0 ? null : periodMs);
    }
}
