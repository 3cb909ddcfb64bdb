/*
 * Builds CornerSizes that use one size for all four corners, either a shared 50 percent preset or
 * a given radius.
 */
package unnamed;

public abstract class CornerShapes {
    public static final CornerSizes roundedCorners;

    static {
        Percent percent = new Percent(50.0f);
        roundedCorners = new CornerSizes(percent, percent, percent, percent);
    }

    public static final CornerSizes allCorners(float f) {
        Radius radius = new Radius(f);
        return new CornerSizes(radius, radius, radius, radius);
    }
}
