/*
 * Moves a damped spring toward target in closed form, so one call covers any elapsed time without
 * small integration steps. The caller keeps position and velocity between calls and unpacks both
 * from the returned long.
 */
package unnamed;

public final class SpringSimulator {

    public float target;
    public double frequency;
    public float dampingRatio;

    /**
     * Advances a damped spring by the given time and returns the new position (high 32 bits)
     * and velocity (low 32 bits) as raw float bits.
     */
    public final long advance(float value, float velocity, long deltaTimeMillis) {
        // Works in displacement from target, so the spring settles at zero; target is added back
        // at the end.
        float position = value - target;
        // Milliseconds to seconds: 16 ms gives d = 0.016.
        double d = deltaTimeMillis / 1000.0;
        float dampingRatio = this.dampingRatio;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double naturalFreq = this.frequency;
        // Decay rate shared by all three branches; with ratio 0.5 and frequency 10, r = -5.
        double r = -dampingRatio * naturalFreq;
        double newPosition;
        double newVelocity;
        if (dampingRatio > 1.0F) {
            // Over damping
            double s = Math.sqrt(dampingRatioSquared - 1.0) * naturalFreq;
            double x1 = r + s;
            double x2 = r - s;
            double startPosition = position;
            double coeff2 = (x2 * startPosition - velocity) / (x2 - x1);
            double coeff1 = startPosition - coeff2;
            newPosition = Math.exp(d * x1) * coeff2 + Math.exp(x2 * d) * coeff1;
            newVelocity = Math.exp(d * x1) * (coeff2 * x1) + Math.exp(x2 * d) * (coeff1 * x2);
        } else if (dampingRatio != 1.0F) {
            // Under damping
            double dampedFreq = Math.sqrt(1.0 - dampingRatioSquared) * naturalFreq;
            double coeff1 = position;
            double coeff2 = (-r * coeff1 + velocity) * (1.0 / dampedFreq);
            double angle = dampedFreq * d;
            double decay = Math.exp(d * r);
            newPosition = (Math.sin(angle) * coeff2 + Math.cos(angle) * coeff1) * decay;
            newVelocity = (Math.cos(angle) * (dampedFreq * coeff2) + Math.sin(angle) * (-dampedFreq * coeff1)) * decay + r * newPosition;
        } else {
            // Critical damping
            double coeff1 = position;
            double coeff2 = naturalFreq * coeff1 + velocity;
            double exponent = -naturalFreq * d;
            double baseTerm = d * coeff2 + coeff1;
            newPosition = Math.exp(exponent) * baseTerm;
            newVelocity = Math.exp(exponent) * coeff2 + Math.exp(exponent) * baseTerm * -this.frequency;
        }
        long valueBits = Float.floatToRawIntBits((float) (newPosition + target));
        // Masking stops a negative velocity's sign extension from overwriting the high half, which
        // holds the position bits.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | valueBits << 32;
    }
}
