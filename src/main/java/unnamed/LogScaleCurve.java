/*
 * Maps a BigDouble onto an exponential curve in its base-10 logarithm. Inputs at or below base
 * give a copy of a floor constant. Otherwise the result is limitValue, or 10 when limited and
 * log10 is at least 2000, raised to a scaled exponent and multiplied by 10.
 */
package unnamed;

import galvavia.norletec.BigDouble;

public final class LogScaleCurve implements ValueFunction {
    public final BigDouble base;
    public final double threshold;
    public final double rate;
    public final boolean limited;
    public final double limitValue;

    public LogScaleCurve(BigDouble base, double threshold, double rate, boolean limited, double limitValue) {
        this.base = base;
        this.threshold = threshold;
        this.rate = rate;
        this.limited = limited;
        this.limitValue = limitValue;
    }

    @Override
    public final Object invoke(Object obj) {
        BigDouble value = (BigDouble) obj;
        value.getClass();
        // A copy is returned so callers cannot change the shared FLOOR constant.
        if (value.compareTo(this.base) <= 0) {
            return BigDoubleConstants.FLOOR.copy();
        }
        double log10 = value.log10();
        double num = this.threshold;
        double n = this.rate;
        // Example with threshold 100, rate 10 and limitValue 2: an input of 1e150 gives n2 = (150
        // - 100) / 10 = 5, so the result is 2^5 * 10 = 320.
        double n2 = (log10 - num) / n;
        double base;
        if (this.limited && log10 >= 2000.0) {
            base = 10.0;
            // With limited set and log10 = 2100 (threshold 100, rate 10), n2 = 200 - 1900 *
            // log10(5) / 10 ≈ 67.2, so the result is about 10^67.2 * 10.
            n2 -= ((2000.0 - num) * Math.log10(5.0)) / n;
        } else {
            base = this.limitValue;
        }
        return new BigDouble(base).pow(n2).multiply(10.0);
    }
}
