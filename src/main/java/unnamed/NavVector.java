/*
 * Immutable 2D vector of doubles. add, subtract, scale and normalize each return a new NavVector
 * and leave the receiver unchanged. The one exception is normalize on a zero-length vector, which
 * returns the receiver itself.
 */
package unnamed;

public final class NavVector {
    public final double x;
    public final double y;

    public NavVector(double d, double d2) {
        this.x = d;
        this.y = d2;
    }

    public final NavVector add(NavVector navVector) {
        return new NavVector(this.x + navVector.x, this.y + navVector.y);
    }

    public final NavVector subtract(NavVector navVector) {
        return new NavVector(this.x - navVector.x, this.y - navVector.y);
    }

    public final NavVector scale(double d) {
        return new NavVector(this.x * d, this.y * d);
    }

    public final NavVector normalize() {
        double d = this.x;
        double d2 = this.y;
        // Euclidean length. For example, (3, 4) gives 5, so normalize returns (0.6, 0.8).
        double sqrt = Math.sqrt((d2 * d2) + (d * d));
        if (sqrt > 0.0d) {
            return scale(1.0d / sqrt);
        }
        return this;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavVector)) {
            return false;
        }
        NavVector navVector = (NavVector) obj;
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, which
        // keeps equals consistent with hashCode.
        if (Double.compare(this.x, navVector.x) == 0 && Double.compare(this.y, navVector.y) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "NavVector(x=" + this.x + ", y=" + this.y + ")";
    }
}
