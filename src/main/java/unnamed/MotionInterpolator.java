/*
 * setupMotion plans a one-dimensional motion, and getInterpolation then maps elapsed time to
 * distance travelled. Velocity changes linearly over up to three segments: from startVelocity to
 * peakVelocity over accelDuration, then to cruiseVelocity over cruiseDuration, then to zero over
 * decelDuration. Phase 1 uses only the first segment, phase 2 the first two, and phase 3 all
 * three. getInterpolation stores the last time and distance in position and lastValue, so
 * getCurrentVelocity and isFinished describe the most recent getInterpolation call.
 */
package unnamed;

public final class MotionInterpolator implements MotionSpec {
    /**
     * setupMotion never sets reversed or offset; they only affect the value returned, which is
     * offset plus or minus the distance.
     */
    public boolean reversed;
    public float offset;
    public float position;
    public byte phase;
    public float startVelocity;
    public float peakVelocity;
    public float cruiseVelocity;
    public float lastValue;
    public float accelDuration;
    /**
     * Holds the distance at which the last segment starts; in phase 2 it is the final value
     * returned once the second segment ends.
     */
    public float endPosition;
    public float targetDistance;
    public float cruiseDuration;
    public float decelDuration;
    /**
     * Holds the distance covered when the first segment ends: the second segment starts from it,
     * and phase 1 returns it as the final value.
     */
    public float cruiseDistance;

	@Override
    public final boolean isFinished() {
        float currentVelocity = getCurrentVelocity();
        return currentVelocity < 1.0E-5f && Math.abs(this.targetDistance - this.lastValue) < 1.0E-5f;
    }

    @Override
	public final float getCurrentVelocity() {
        float time = this.position;
        if (this.reversed) {
            return -velocityAt(time);
        }
        return velocityAt(time);
    }

    /**
     * Returns the velocity of the segment that contains time, matching what getInterpolation
     * integrates; past the current phase's last segment it returns 0.
     */
    public final float velocityAt(float time) {
        float decelTime;
        float accelEnd = this.accelDuration;
        if (time <= accelEnd) {
            float start = this.startVelocity;
            return (((this.peakVelocity - start) * time) / accelEnd) + start;
        }
        byte currentPhase = this.phase;
        if (currentPhase != 1) {
            float cruiseTime = time - accelEnd;
            float cruiseEnd = this.cruiseDuration;
            if (cruiseTime < cruiseEnd) {
                float peak = this.peakVelocity;
                return (((this.cruiseVelocity - peak) * cruiseTime) / cruiseEnd) + peak;
            }
            if (currentPhase != 2 && (decelTime = cruiseTime - cruiseEnd) < this.decelDuration) {
                float cruise = this.cruiseVelocity;
                return cruise - ((cruise * decelTime) / this.decelDuration);
            }
        }
        return 0.0f;
    }

    /**
     * The first argument is used as the starting velocity: it is divided by acceleration to get
     * the time needed to brake to rest.
     */
    public final void setupMotion(float startPosition, float targetDistance, float acceleration, float maxVelocity, float maxDuration) {
        this.targetDistance = targetDistance;
        // Replacing 0 avoids dividing by zero in 2 × targetDistance / startPosition and in
        // remaining / startPosition below.
        if (startPosition == 0.0f) {
            startPosition = 0.0001f;
        }
        // stopTime and distance are the time and the distance needed to brake from startPosition
        // to 0 at this acceleration.
        float stopTime = startPosition / acceleration;
        float distance = (startPosition * stopTime) / 2.0f;
        if (startPosition < 0.0f) {
            // The value under the root equals acceleration × targetDistance + startPosition² / 2.
            // A peak below maxVelocity gives ramp-then-brake (phase 2); otherwise the motion caps
            // at maxVelocity and cruises (phase 3).
            float squaredPeak = (targetDistance - ((-startPosition / acceleration) * startPosition) / 2.0f) * acceleration;
            if ((float) Math.sqrt(squaredPeak) < maxVelocity) {
                this.phase = (byte) 2;
                float peak = (float) Math.sqrt(squaredPeak);
                this.startVelocity = startPosition;
                this.peakVelocity = peak;
                this.cruiseVelocity = 0.0f;
                this.accelDuration = (peak - startPosition) / acceleration;
                this.cruiseDuration = peak / acceleration;
                this.cruiseDistance = ((peak + startPosition) * this.accelDuration) / 2.0f;
                this.endPosition = targetDistance;
                this.targetDistance = targetDistance;
                return;
            }
            this.phase = (byte) 3;
            this.startVelocity = startPosition;
            this.peakVelocity = maxVelocity;
            this.cruiseVelocity = maxVelocity;
            this.accelDuration = (maxVelocity - startPosition) / acceleration;
            this.decelDuration = maxVelocity / acceleration;
            float rampDistance = ((startPosition + maxVelocity) * this.accelDuration) / 2.0f;
            float brakeDistance = (this.decelDuration * maxVelocity) / 2.0f;
            this.cruiseDuration = (targetDistance - rampDistance - brakeDistance) / maxVelocity;
            this.cruiseDistance = rampDistance;
            this.endPosition = targetDistance - brakeDistance;
            this.targetDistance = targetDistance;
            return;
        }
        // When braking alone covers targetDistance, one segment falls linearly to 0 over 2 ×
        // targetDistance / startPosition. For example, a start of 10 and a target of 20 give 4
        // time units at an average velocity of 5.
        if (distance >= targetDistance) {
            this.phase = (byte) 1;
            this.startVelocity = startPosition;
            this.peakVelocity = 0.0f;
            this.cruiseDistance = targetDistance;
            this.accelDuration = (targetDistance * 2) / startPosition;
            return;
        }
        float remaining = targetDistance - distance;
        float cruiseTime = remaining / startPosition;
        float totalTime = cruiseTime + stopTime;
        // Example: start 4, acceleration 2 and target 10 give stopTime 2, a braking distance of 4,
        // remaining 6, a constant-speed time of 1.5 and a total of 3.5. Any maxDuration above 3.5
        // therefore chooses this hold-then-brake plan.
        if (totalTime < maxDuration) {
            this.phase = (byte) 2;
            this.startVelocity = startPosition;
            this.peakVelocity = startPosition;
            this.cruiseVelocity = 0.0f;
            this.cruiseDistance = remaining;
            this.endPosition = targetDistance;
            this.accelDuration = cruiseTime;
            this.cruiseDuration = stopTime;
            return;
        }
        float reachedVelocity = (float) Math.sqrt((acceleration * targetDistance) + ((startPosition * startPosition) / 2));
        float rampUpTime = (reachedVelocity - startPosition) / acceleration;
        this.accelDuration = rampUpTime;
        float rampDownTime = reachedVelocity / acceleration;
        this.cruiseDuration = rampDownTime;
        if (reachedVelocity < maxVelocity) {
            this.phase = (byte) 2;
            this.startVelocity = startPosition;
            this.peakVelocity = reachedVelocity;
            this.cruiseVelocity = 0.0f;
            this.accelDuration = rampUpTime;
            this.cruiseDuration = rampDownTime;
            this.cruiseDistance = ((reachedVelocity + startPosition) * this.accelDuration) / 2.0f;
            this.endPosition = targetDistance;
            return;
        }
        this.phase = (byte) 3;
        this.startVelocity = startPosition;
        this.peakVelocity = maxVelocity;
        this.cruiseVelocity = maxVelocity;
        float accelTime = (maxVelocity - startPosition) / acceleration;
        this.accelDuration = accelTime;
        float decelTime = maxVelocity / acceleration;
        this.decelDuration = decelTime;
        float velocitySum = startPosition + maxVelocity;
        float accelDistance = (accelTime * velocitySum) / 2.0f;
        float decelDistance = (maxVelocity * decelTime) / 2.0f;
        // The middle segment covers whatever distance the ramp and the brake leave, divided by
        // maxVelocity.
        this.cruiseDuration = (targetDistance - accelDistance) - decelDistance;
        this.cruiseDuration /= maxVelocity;
        this.cruiseDistance = velocitySum * accelTime;
        this.cruiseDistance /= 2.0f;
        this.endPosition = targetDistance - decelDistance;
        this.targetDistance = targetDistance;
    }

    @Override
	public final float getInterpolation(float time) {
        float distance;
        float accelEnd = this.accelDuration;
        boolean isReversed = this.reversed;
        if (time <= accelEnd) {
            float start = this.startVelocity;
            // Distance under a linearly changing velocity: start·t + (peak − start)·t² /
            // (2·accelDuration).
            distance = (this.peakVelocity - start) * time * time / (accelEnd * 2.0f) + start * time;
        } else {
            byte currentPhase = this.phase;
            if (currentPhase == 1) {
                distance = this.cruiseDistance;
            } else {
                float cruiseTime = time - accelEnd;
                float cruiseEnd = this.cruiseDuration;
                if (cruiseTime < cruiseEnd) {
                    float peak = this.peakVelocity;
                    distance = (this.cruiseVelocity - peak) * cruiseTime * cruiseTime / (cruiseEnd * 2.0f) + (peak * cruiseTime + this.cruiseDistance);
                } else if (currentPhase == 2) {
                    distance = this.endPosition;
                } else {
                    float decelTime = cruiseTime - cruiseEnd;
                    float decelEnd = this.decelDuration;
                    if (decelTime <= decelEnd) {
                        float travelled = this.cruiseVelocity * decelTime;
                        distance = this.endPosition + travelled - travelled * decelTime / (decelEnd * 2.0f);
                    } else {
                        distance = this.targetDistance;
                    }
                }
            }
        }
        this.lastValue = distance;
        this.position = time;
        return isReversed ? this.offset - distance : this.offset + distance;
    }
}
