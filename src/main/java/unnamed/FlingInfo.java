/*
 * Value object for a fling, holding its initial velocity, travelled distance and duration.
 * Equality, hashing and the text form all use these three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FlingInfo)) {
            return false;
        } else {
            FlingInfo that = (FlingInfo)other;
            // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0,
            // which keeps equals consistent with Float.hashCode.
            if(Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
                return false;
            } else if(Float.compare(this.distance, that.distance) != 0) {
                return false;
            } else {
                return this.duration == that.duration;
            }
        }
    }

    public final int hashCode() {
        int result = Float.hashCode(this.initialVelocity);
        // The distance hash is mixed into the running value through addFloatHash, and the
        // duration's hash is added last.
        result = BigDoubleFactory.addFloatHash(this.distance, result * 31, 31);
        return result + Long.hashCode(this.duration);
    }

    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
