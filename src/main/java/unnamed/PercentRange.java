/*
 * Holds shared style constants taken straight from CornerTokens, plus a class-load check of a
 * fixed percent value against the [0, 100] range.
 */
package unnamed;

public abstract class PercentRange {
    private static final float MIN_PERCENT = 0.0f;
    private static final float MAX_PERCENT = 100.0f;

    public static final CornerSizes normalFontStyle = CornerTokens.normalFontStyle;

    public static final CornerSizes boldFontStyle = CornerTokens.boldFontStyle;

    public static final CornerSizes italicFontStyle = CornerTokens.italicFontStyle;
    public static final CornerSizes smallFontStyle = CornerTokens.smallFontStyle;
    public static final CornerSizes mediumFontStyle = CornerTokens.mediumFontStyle;

    public static final CornerSizes largeFontStyle = CornerTokens.largeFontStyle;

    public static final CornerSizes captionFontStyle = CornerTokens.captionFontStyle;

    public static final CornerSizes headlineFontStyle = CornerTokens.headlineFontStyle;

    public static final Radius defaultTextColor = CornerTokens.defaultTextColor;

    static {
        // The tested value is the literal 100, which lies inside [0, 100], so the condition is
        // false and checkArgument is not reached.
        if (100.0f < MIN_PERCENT || 100.0f > MAX_PERCENT) {
            Preconditions.checkArgument("The percent should be in the range of [0, 100]");
        }
    }
}
