/*
 * Immutable value made of a renderer index, a millisecond offset and a float offset, with
 * field-by-field equality and a hash built from all three fields.
 */
package unnamed;

public final class RendererTiming {
    public static final RendererTiming DEFAULT;

    public final int rendererIndex;
    public final int timeOffsetMs;
    public final float ptsOffsetUs;

    public RendererTiming(int rendererIndex, float ptsOffsetUs, int timeOffsetMs) {
        this.rendererIndex = rendererIndex;
        this.timeOffsetMs = timeOffsetMs;
        this.ptsOffsetUs = ptsOffsetUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RendererTiming) {
            RendererTiming u = (RendererTiming) o;
            // Instances are equal only when all three fields match, and the float is compared with
            // ==.
            if (this.rendererIndex == u.rendererIndex && this.timeOffsetMs == u.timeOffsetMs && this.ptsOffsetUs == u.ptsOffsetUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT: (217 + 0) * 31 = 6727, (6727 + 0) * 31 = 208537, plus the raw bits of 1.0f
        // (1065353216), gives 1065561753.
        return Float.floatToRawIntBits(this.ptsOffsetUs) + (((this.rendererIndex + 217) * 31 + this.timeOffsetMs) * 31);
    }

    static {
        // The constructor takes ptsOffsetUs second and timeOffsetMs third, so DEFAULT has index 0,
        // ptsOffsetUs 1.0 and timeOffsetMs 0.
        DEFAULT = new RendererTiming(0, 1.0f, 0);
        String platformInfo = PlatformInfo.description;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
    }
}
