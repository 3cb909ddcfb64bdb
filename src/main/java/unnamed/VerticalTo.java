/*
 * Path command carrying a single y coordinate, with value-based equality.
 */
package unnamed;

public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Float.compare makes NaN equal itself and 0.0 differ from -0.0, matching Float.hashCode.
        return !(other instanceof VerticalTo) ? false : Float.compare(y, ((VerticalTo) other).y) == 0;
    }

    public int hashCode() {
        return Float.hashCode(y);
    }

    public String toString() {
        return TextBuilders.appendWithSuffix(new StringBuilder("VerticalTo(y="), y, ')');
    }
}
