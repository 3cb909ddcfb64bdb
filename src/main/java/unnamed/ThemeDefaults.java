/*
 * Holds shared style constants; both spacing values come from Assertions.sp, and defaultStep comes
 * from Assertions.pack with 0.1f and 1L << 32.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final VerticalBias defaultTint = UiHelper.defaultVerticalBias;
    public static final byte defaultAlpha = 5;
    public static final float smallTextSize = 12;
    public static final float mediumTextSize = 8;
    public static final float largeTextSize = 24;
    public static final long smallSpacing = Assertions.sp(14);
    public static final StyleKind defaultCurve = StyleKind.normal;
    public static final long largeSpacing = Assertions.sp(20);
    public static final long defaultStep = Assertions.pack(0.1f, 1L << 32);
}
