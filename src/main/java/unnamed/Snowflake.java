package unnamed;

/**
 * One falling glyph of the snow skin background. Each repeats a fall of {@code fallDistance} every
 * {@code cycleDuration} ms while swaying {@code amplitude} to the side ({@code direction} ±1) around
 * {@code horizontalPosition} (0..1 of the width); its first start is put off by {@code delay} (0..1)
 * of a whole descent. The view sets the start times and the glyph.
 */
public final class Snowflake {
    public final double amplitude;
    public final double fallDistance;
    public final double horizontalPosition;
    public final double cycleDuration;
    public final float size;
    public final double direction;
    public final double delay;
    public Double startTime;
    public Double cycleStartTime;
    public int glyphCode;
    public GlyphBitmap renderedGlyph;

    public Snowflake(double amplitude, double fallDistance, double horizontalPosition, double cycleDuration,
            float size, double direction, double delay) {
        this.amplitude = amplitude;
        this.fallDistance = fallDistance;
        this.horizontalPosition = horizontalPosition;
        this.cycleDuration = cycleDuration;
        this.size = size;
        this.direction = direction;
        this.delay = delay;
    }
}
