package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Builds a production multiplier in log10 space, so powers far past the range of a double stay
 * exact enough: the multipliers go into baseLog, a power base raised to the accumulated exponent
 * goes into extraLog, and each raise scales both. The value is 10^(baseLog + extraLog).
 */
public final class MultiplierBuilder {
    /** log10 of the multipliers. */
    public double baseLog;
    /** log10 of the power base raised to the exponent, once applyPower has run. */
    public double extraLog;
    public BigDouble powerBase = new BigDouble(1.0);
    public double exponent;

    /** Starts over from the given value. */
    public final void start(BigDouble value) {
        baseLog = value.log10();
        extraLog = 0.0;
    }

    public final void multiply(BigDouble value) {
        baseLog += value.log10();
    }

    public final void setPowerBase(BigDouble base) {
        powerBase = base;
    }

    public final void addExponent(double amount) {
        exponent += amount;
    }

    /** Multiplies in powerBase^exponent. */
    public final void applyPower() {
        extraLog += powerBase.log10() * exponent;
        exponent = 0.0;
    }

    /** Raises the whole value to the given power. */
    public final void raise(double power) {
        baseLog *= power;
        extraLog *= power;
    }

    /** Replaces the value with 10^log. */
    public final void setLog(double log) {
        baseLog = log;
        extraLog = 0.0;
    }

    public final BigDouble toBigDouble() {
        return BigDouble.pow10(baseLog + extraLog);
    }
}
