/*
 * Models an exponential decay scaled by the product x·y. pointAt turns a time into a position and
 * a duration through timeAt and the shared decay constant. offsetFrom returns the difference of
 * two distances to (x, y), wrapped into one period.
 */
package unnamed;

public final class DecayModel {
    public float x;
    public float y;

    public DecayModel(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final DecayPoint pointAt(float time) {
        double t = timeAt(time);
        double cd = MathConstants2.decayConstant;
        double cdMinusOne = cd - 1.0;
        // Position is x·y times exp(cd/(cd−1)·t), and the duration is exp(t/(cd−1)) seconds
        // converted to milliseconds.
        float position = (float) (Math.exp(cd / cdMinusOne * t) * (x * y));
        long durationMillis = (long) (Math.exp(t / cdMinusOne) * 1000.0);
        return new DecayPoint(time, position, durationMillis);
    }

    public final double timeAt(float position) {
        float[] splineTable = DecayTables.values;
        float p = Math.abs(position);
        return Math.log((double) (p * 0.35f) / (x * y));
    }

    public final float offsetFrom(Vector2 position) {
        float distanceToOrigin = FloatMath.hypot(position.getX() - x, position.getY() - y);
        float[] values = position.values;
        float distanceToMax = FloatMath.hypot(values[0] - x, values[1] - y);
        float offset = distanceToOrigin - distanceToMax;
        float cycle = FloatMath.period;
        float modded = FloatMath.mod(offset, cycle);

        // Results within 1E-4 of a full period are returned as 0, so a value just below the period
        // counts as no offset.
        return modded > cycle - 1E-4f ? 0.0f : modded;
    }

    public DecayModel() {
    }
}
