/*
 * Maps a BigDouble to one of two bases and raises that base to the stored exponent.
 */
package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Raises either the input clamped from below, or {@code max(log10(x) * 0.1, 1)}, to a fixed exponent.
 */
public final class ClampedPowFunction implements ValueFunction {

    public final boolean clampLower;
    public final double exponent;

    public ClampedPowFunction(final double exponent, final boolean clampLower) {
        this.clampLower = clampLower;
        this.exponent = exponent;
    }

    @Override
    public final Object invoke(final Object clampedX) {
        final BigDouble x = (BigDouble) clampedX;
        // The log branch keeps the base at least 1: for x = 1e20, log10 gives 20, times 0.1 gives
        // 2, so the result is 2^exponent.
        return (
            clampLower ? x.ClampMin(BigDoubleConstants.LOWER_BOUND) : StringUtils.fromDouble(BigDouble.Companion, Math.max(x.log10() * 0.1, 1.0))
        ).pow(exponent);
    }

}
