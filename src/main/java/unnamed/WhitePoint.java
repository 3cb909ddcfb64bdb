/*
 * Immutable chromaticity pair with value equality and conversion to XYZ.
 */
package unnamed;

public final class WhitePoint {

    public final float x;

    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ values of this chromaticity with Y normalized to 1
    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // For example, (0.3127, 0.3290) gives about (0.9505, 1, 1.0891); a y of 0 makes X and Z
        // infinite or NaN.
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses floatToIntBits, matching the Float.compare test in equals, so equal points hash
        // alike, NaN included.
        return Float.floatToIntBits(this.y) + Float.floatToIntBits(this.x) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }
}
