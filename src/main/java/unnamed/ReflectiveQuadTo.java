/*
 * Path segment holding one control point, with value equality, hashing and a readable string.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public final float controlX;
    public final float controlY;

    public ReflectiveQuadTo(float controlX, float controlY) {
        super(1);
        this.controlX = controlX;
        this.controlY = controlY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReflectiveQuadTo)) return false;
        ReflectiveQuadTo other = (ReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal segments hash equally.
        if (Float.compare(controlX, other.controlX) != 0) return false;
        if (Float.compare(controlY, other.controlY) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(controlX);
        // Standard 31-multiplier combination of the two coordinate hashes.
        result = (result * 31) + Float.hashCode(controlY);
        return result;
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + controlX + ", y=" + controlY + ')';
    }
}
