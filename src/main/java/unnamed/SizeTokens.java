/*
 * Builds fixed size tokens once, when the class loads. It stores eight ShapeSpec values from
 * tx3.a, one per listed size. It also creates SizeSpec objects for the same sizes plus zero, and
 * of these only sizeZero is kept.
 */
package unnamed;

public abstract class SizeTokens {

    public static final ShapeSpec size48;

    public static final ShapeSpec size28;

    public static final ShapeSpec size32;

    public static final ShapeSpec size4;

    public static final ShapeSpec size16;

    public static final ShapeSpec size20;

    public static final ShapeSpec size12;

    public static final ShapeSpec size8;

    public static final SizeSpec sizeZero;

    static {
        size48 = tx3.a(48.0f);
        size28 = tx3.a(28.0f);
        size32 = tx3.a(32.0f);
        size4 = tx3.a(4.0f);
        size16 = tx3.a(16.0f);
        size20 = tx3.a(20.0f);
        size12 = tx3.a(12.0f);
        size8 = tx3.a(8.0f);

        new SizeSpec(48.0f);
        new SizeSpec(28.0f);
        new SizeSpec(32.0f);
        new SizeSpec(4.0f);
        new SizeSpec(16.0f);
        new SizeSpec(20.0f);
        new SizeSpec(12.0f);
        sizeZero = new SizeSpec(0.0f);
        new SizeSpec(8.0f);
    }
}
