/*
 * Path segment for a relative move by dx and dy, passing type 3 to TypedNumber. Both floats are
 * compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which matches
 * hashCode.
 */
package unnamed;

public final class RelativeMoveToSegment extends TypedNumber {
    public final float dx;
    public final float dy;
    public RelativeMoveToSegment(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveToSegment)) {
            return false;
        }
        RelativeMoveToSegment other = (RelativeMoveToSegment) obj;
        return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, dx 1.0f and dy 0.0f give Float.hashCode(1.0f)*31, because the hash of 0.0f
        // is 0.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.finishWithFloat(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
