/*
 * DEFAULT gives all four corners the same 50-percent corner size. cornerSizes builds a shape whose
 * four corners share one DpCornerSize of the given size.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final RoundedShape DEFAULT;

    static {
        PercentCornerSize corner = new PercentCornerSize(50.0F);
        DEFAULT = new RoundedShape(corner, corner, corner, corner);
    }

    public static final RoundedShape cornerSizes(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
