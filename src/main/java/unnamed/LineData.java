/*
 * Line segment from (x0, y0) to (x1, y1) with a color, compared and hashed by all five fields.
 */
package unnamed;

public final class LineData {

    public final float x0;

    public final float y0;

    public final float x1;

    public final float y1;

    /**
     * color is the only mutable field; changing it while the line sits in a hash-based collection
     * changes its hash.
     */
    public int color;

    public LineData(float x0, float y0, float x1, float y1, int color) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineData)) {
            return false;
        }
        LineData other = (LineData) obj;
        // Float.compare treats NaN as equal to itself and -0.0f as unequal to 0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.x0, other.x0) != 0) {
            return false;
        }
        if (Float.compare(this.y0, other.y0) != 0) {
            return false;
        }
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (this.color != other.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (((x0*31 + y0)*31 + x1)*31 + y1)*31 + color; for all coordinates 0.0f and color
        // 1 the result is 1.
        return Integer.hashCode(this.color) + (((Float.hashCode(this.x0) * 31 + Float.hashCode(this.y0)) * 31 + Float.hashCode(this.x1)) * 31 + Float.hashCode(this.y1)) * 31;
    }

    @Override
    public final String toString() {
        int color = this.color;
        StringBuilder u = new StringBuilder("Line(x0=");
        u.append(this.x0);
        u.append(", y0=");
        u.append(this.y0);
        u.append(", x1=");
        u.append(this.x1);
        u.append(", y1=");
        u.append(this.y1);
        u.append(", color=");
        return u.append(color).append(")").toString();
    }
}
