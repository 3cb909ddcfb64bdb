package unnamed;

/**
 * A span of floats from lower to upper: the speed range, as a factor of the ticker's own speed, that
 * a news message's word particles are drawn from (the third part of UiSettings.particleSpec;
 * NewsTickerClickListener).
 */
public final class Range {
    public final float lower;
    public final float upper;

    public Range(float lower, float upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
