/*
 * Keeps an exponentially smoothed rate of position over time, clamped to a range from 0 up to a
 * ceiling of 1 / speed. Each update turns the gap since the last sample into a rate, clamps it and
 * blends it into value. A reset or speed change drops both stored samples and sets value back to
 * the ceiling. update, setSpeed and reset match updateEstimate, setPlaybackSpeed and resetEstimate
 * except for the assertion helper, and both sets share one state.
 */
package unnamed;

import android.util.Range;

public final class SpeedEstimator {
    /**
     * The current estimate. It starts at the range's upper bound, which is 1.0 before any speed is
     * set.
     */
    public double value;
    public Range range;
    /**
     * Both hold -9223372036854775807L, which the code treats as "no sample", until the first
     * update.
     */
    public long lastTime;
    public long lastPosition;

    public SpeedEstimator(byte b) {
        // Both branches do the same setup, so the byte argument does not change the result.
        switch (b) {
            case 1:
                Range initialRange = new Range<>(0.0d, 1.0d);
                this.range = initialRange;
                Double d = (Double) initialRange.getUpper();
                this.value = d.doubleValue();
                this.lastTime = -9223372036854775807L;
                this.lastPosition = -9223372036854775807L;
                break;
            default:
                Range initialRange2 = new Range<>(0.0d, 1.0d);
                this.range = initialRange2;
                Double d2 = (Double) initialRange2.getUpper();
                this.value = d2.doubleValue();
                this.lastTime = -9223372036854775807L;
                this.lastPosition = -9223372036854775807L;
                break;
        }
    }

    public void update(long time, long position) {
        long previousPosition;
        double doubleValue;
        // Neither argument may equal the no-sample value, or the next update would treat this
        // sample as missing.
        Assertions.checkArgument(time != -9223372036854775807L);
        Assertions.checkArgument(position != -9223372036854775807L);
        long previousTime = this.lastTime;
        // With no earlier sample, or with a repeated time that would divide by zero, the ceiling
        // stands in for the rate.
        if (previousTime != -9223372036854775807L && (previousPosition = this.lastPosition) != -9223372036854775807L && time != previousTime) {
            doubleValue = (double) (position - previousPosition) / (time - previousTime);
        } else {
            Double d = (Double) this.range.getUpper();
            doubleValue = d.doubleValue();
        }
        // A negative rate becomes 0 and a rate above the ceiling becomes the ceiling. Example:
        // range [0, 1], value 1, samples (1000, 500) then (2000, 1000) give a rate of 0.5, so
        // value becomes 0.2*0.5 + 0.8*1 = 0.9.
        double doubleValue2 = ((Double) this.range.clamp(Double.valueOf(doubleValue))).doubleValue();
        double d2 = this.value;
        // The weights are float literals widened to double, so they are close to, not exactly, 0.8
        // and 0.2.
        double d3 = 0.800000011920929f;
        double d4 = 0.20000000298023224f;
        // exponential smoothing of the observed rate
        this.value = (doubleValue2 * d4) + (d2 * d3);
        this.lastTime = time;
        this.lastPosition = position;
    }

    public void reset() {
        Double d = (Double) this.range.getUpper();
        this.value = d.doubleValue();
        this.lastTime = -9223372036854775807L;
        this.lastPosition = -9223372036854775807L;
    }

    public void setSpeed(float f) {
        Assertions.checkArgument(f > 0.0f);
        // The ceiling is 1 / f, and f must be positive. Speed 2 gives [0, 0.5], so the reset then
        // starts value at 0.5.
        this.range = new Range<>(0.0d, 1.0d / f);
        reset();
    }

    /**
     * Same computation and rules as update.
     */
    public void updateEstimate(long time, long position) {
        long previousPosition;
        double doubleValue;
        Assertions2.checkArgument(time != -9223372036854775807L);
        Assertions2.checkArgument(position != -9223372036854775807L);
        long previousTime = this.lastTime;
        if (previousTime != -9223372036854775807L && (previousPosition = this.lastPosition) != -9223372036854775807L && time != previousTime) {
            doubleValue = (double) (position - previousPosition) / (time - previousTime);
        } else {
            Double d = (Double) this.range.getUpper();
            doubleValue = d.doubleValue();
        }
        double doubleValue2 = ((Double) this.range.clamp(Double.valueOf(doubleValue))).doubleValue();
        double d2 = this.value;
        double d3 = 0.800000011920929f;
        double d4 = 0.20000000298023224f;
        this.value = (doubleValue2 * d4) + (d2 * d3);
        this.lastTime = time;
        this.lastPosition = position;
    }

    public void setPlaybackSpeed(float f) {
        Assertions2.checkArgument(f > 0.0f);
        Double valueOf = Double.valueOf(0.0d);
        // Same ceiling rule as setSpeed. Speed 0.5 gives [0, 2].
        Double valueOf2 = Double.valueOf(1.0d / f);
        this.range = new Range<>(valueOf, valueOf2);
        resetEstimate();
    }

    public void resetEstimate() {
        Double d = (Double) this.range.getUpper();
        this.value = d.doubleValue();
        this.lastTime = -9223372036854775807L;
        this.lastPosition = -9223372036854775807L;
    }
}
