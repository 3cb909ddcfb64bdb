package unnamed;

import galvavia.norletec.BigDouble;

public final class ClampedPowerFunction implements ValueFunction {
    public final boolean applyFourthPower;
    public final BigDouble upperBound;

    public ClampedPowerFunction(BigDouble upperBound, boolean applyFourthPower) {
        this.applyFourthPower = applyFourthPower;
        this.upperBound = upperBound;
    }

    @Override
    public final Object invoke(Object value) {
        // The input is clamped up to one before the power, so smaller inputs all give the same
        // result (achievement 116, as Achievements346).
        BigDouble result = ((BigDouble) value).ClampMin(BigDoubleConstants.one).pow(BigDoubleConstants.achievement116Exponent / 4.0);
        if (applyFourthPower) {
            result.pow(4);
        }

        // A null upperBound means the result is not capped.
        if (upperBound != null) {
            return result.min(upperBound);
        }
        return result;
    }
}
