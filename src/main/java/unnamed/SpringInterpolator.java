/*
 * Simulates a damped spring that pulls position toward target, advancing it by the time elapsed
 * since the previous call. Each call splits that interval into sub-steps and applies one midpoint
 * integration step per sub-step, optionally reflecting off 0 and 1. Once the energy measure in
 * isAtRest drops to threshold or below, the position snaps exactly to target.
 */
package unnamed;

public final class SpringInterpolator implements Interpolator2 {
    public float lastTime;
    public double damping;
    public double stiffness;
    public double target;
    public float position;
    public float velocity;
    public int boundaryMode;
    public float mass;
    public float threshold;

    @Override
    public float getInterpolation(float t) {
        double elapsedTime = (double) (t - this.lastTime);
        // Zero or negative elapsed time, such as a repeated t, skips integration but still updates
        // lastTime.
        if (!(elapsedTime <= 0.0)) {
            double epsilon = Math.sqrt(this.stiffness / (double) this.mass) * elapsedTime;
            double n = 9.0;
            // The sub-step count comes from the natural frequency times the elapsed time:
            // stiffness 100, mass 1 and elapsed 0.1 give epsilon 1.0, then 9/4 + 1 = 3.25, so 3
            // steps.
            int iterations = (int) ((n / (epsilon * 4.0)) + 1.0);
            double h = elapsedTime / (double) iterations;
            for (int i = 0; i < iterations; ++i) {
                double x1 = (double) this.position;
                double x1Target = x1 - this.target;
                double v1 = (double) this.velocity;
                double phase1Velocity = v1;
                double v1Quadratic = (double) this.mass;
                double acceleration = -this.stiffness * x1Target + -this.damping * phase1Velocity;
                // Midpoint method: the velocity is projected half a step ahead from the current
                // acceleration, then the position at that half step.
                double v2 = (acceleration / v1Quadratic) * h / 2.0 + phase1Velocity;
                double x2 = x1 + (h * v2) / 2.0;
                x2 = x2 - this.target;
                acceleration = -this.stiffness * x2 + -this.damping * v2;
                // velocity change over this step
                v1Quadratic = (acceleration / v1Quadratic) * h;
                this.velocity += (float) v1Quadratic;
                // The position moves by the start velocity plus half the velocity change, times h.
                this.position += (float) ((v1Quadratic / 2.0 + phase1Velocity) * h);

                // Bit 1 reflects at 0 and bit 2 reflects at 1; each reflection mirrors the
                // position and reverses the velocity.
                if (this.boundaryMode > 0) {
                    if (this.position < 0.0f && (this.boundaryMode & 1) == 1) {
                        this.position = -this.position;
                        this.velocity = -this.velocity;
                    }
                    if (this.position > 1.0f && (this.boundaryMode & 2) == 2) {
                        this.position = 2.0f - this.position;
                        this.velocity = -this.velocity;
                    }
                }
            }
        }

        this.lastTime = t;

        if (isAtRest())
            this.position = (float)this.target;

        return position;
    }

    @Override
    public boolean isAtRest() {
        double x = this.position - this.target;
        double squaredVelocity = (double) this.velocity * (double) this.velocity;
        double stiffness = this.stiffness;
        // This reduces to x² + m·v²/k, and its square root is the distance compared with
        // threshold.
        double energy = (stiffness * x * x + squaredVelocity * (double) this.mass) / stiffness;
        double distanceRatio = Math.sqrt(energy);
        return distanceRatio <= (double) this.threshold;
    }

    @Override
    public float getStartOffset() {
        return 0.0f;
    }
}
