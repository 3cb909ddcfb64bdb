/*
 * Builds a 101-entry table once at class load, sampling a cubic Bezier easing curve at x = 0,
 * 0.01, …, 1. evaluate clamps a progress value to [0, 1], finds its segment in the table, and
 * returns the segment slope as velocity and an interpolated distance.
 */
package unnamed;

public abstract class CubicBezierLut {
    public static final float[] table = new float[101];

    static {
        // The second table is filled in alongside the first but is not kept.
        float[] velocities = new float[101];
        // low carries over between samples: alpha grows with i and the curve is increasing, so
        // each new root lies above the previous one.
        float low = 0.0F;
        float velocityLow = 0.0F;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0F;
            float high = 1.0F;
            float x;
            float inverse;
            float coefficient;
            float cube;
            while (true) {
                x = (high - low) / 2.0F + low;
                inverse = 1.0F - x;
                coefficient = x * 3.0F * inverse;
                cube = x * x * x;
                // Bezier x coordinate with control points 0.175 and 0.35; bisection on the curve
                // parameter stops once it is within 1e-5 of alpha.
                float estimate = (x * 0.35000002F + inverse * 0.175F) * coefficient + cube;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    high = x;
                    continue;
                }
                low = x;
            }
            // The y coordinate at that parameter, with control points 0.5 and 1.0, is the distance
            // stored for x = i/100.
            table[i] = (inverse * 0.5F + x) * coefficient + cube;
            float velocityHigh = 1.0F;
            float y;
            float yInverse;
            float yCoefficient;
            float yCube;
            while (true) {
                y = (velocityHigh - velocityLow) / 2.0F + velocityLow;
                yInverse = 1.0F - y;
                yCoefficient = y * 3.0F * yInverse;
                yCube = y * y * y;
                float estimate = (yInverse * 0.5F + y) * yCoefficient + yCube;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    velocityHigh = y;
                    continue;
                }
                velocityLow = y;
            }
            velocities[i] = (y * 0.35000002F + yInverse * 0.175F) * yCoefficient + yCube;
        }
        velocities[100] = 1.0F;
        // The loop stops at 99, so the end point is set directly.
        table[100] = 1.0F;
    }

    public static final FlingResult evaluate(float inputValue) {
        float velocity = 0.0F;
        float distance = 1.0F;
        float clamped = MathUtils.clamp(inputValue, 0.0F, 1.0F);
        // Example: 0.257 gives index 25, slope (table[26] − table[25]) / 0.01, and interpolation
        // from table[25] at x = 0.25; input 1.0 gives index 100 and returns distance 1 with
        // velocity 0.
        int index = (int) (100.0F * clamped);
        if (index < 100) {
            float start = index / 100.0F;
            int nextIndex = index + 1;
            float[] table = CubicBezierLut.table;
            float startDistance = table[index];
            velocity = (table[nextIndex] - startDistance) / (nextIndex / 100.0F - start);
            distance = BigDoubleFactory.interpolate(clamped, start, velocity, startDistance);
        }

        return new FlingResult(distance, velocity);
    }
}
