/*
 * Helpers for text span styles: shared defaults built once at class load, a merge that lays newly
 * given attributes over a base style, and interpolation helpers. merge treats null references and
 * unset packed values as "keep the base". It returns the base object itself when nothing would
 * change and otherwise builds a new style field by field. lerpTextUnit interpolates packed text
 * sizes and falls back to lerpDiscrete when either side is unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleUtils {
    public static final long DEFAULT_FONT_SIZE;
    public static final ForegroundStyle DEFAULT_BRUSH;
    public static final long UNSPECIFIED_COLOR;
    public static final long ZERO_SIZE;

    static {
        DEFAULT_FONT_SIZE = TextUnitBuilder.fromInt(14);
        ZERO_SIZE = TextUnitBuilder.fromInt(0);
        UNSPECIFIED_COLOR = SettingsHolder2.UNSPECIFIED_COLOR;
        // When no default color is set, DEFAULT_BRUSH is the shared unspecified foreground instead
        // of a color foreground.
        long defaultColor = SettingsHolder2.DEFAULT_COLOR;
        // 16L is the packed value of a color that is not set
        DEFAULT_BRUSH = defaultColor != 16L ? new ColorForeground(defaultColor) : UnspecifiedForeground.INSTANCE;
    }

    public static final TextSpanStyle merge(TextSpanStyle base, long color, BrushSpec newBrush, float alpha, long fontSize, FontWeightSpec newFontWeight, FontStyleSpec newFontStyle, FontSynthesisSpec newFontSynthesis, FontFamilySpec newFontFamily, String newFontFeatureSettings, long newLetterSpacing, ShadowSpec newShadow, TextDecorationSpec newTextDecoration, LocaleSpec newLocale, long newBackground, GeometricTransformSpec newTextGeometricTransform, LineHeightStyleSpec newLineHeightStyle, TextDirectionSpec newTextDirection, TextIndentSpec newTextIndent) {
        // The upper bits of a packed text unit hold its type; zero means unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        // Fast path: when every given attribute already equals the base's, the same base instance
        // is returned and nothing is allocated. For example, passing only a fontSize equal to
        // base.fontSize, with color unset and all other arguments null or unset, returns base as
        // long as base.brush.getBrush() is null.
        if ((fontSizeType == 0L || TextUnit.equalsPacked(fontSize, base.fontSize))
                && (newBrush != null || color == 16L || UnsignedLongs.areEqual(color, base.brush.getColor()))
                && (newFontStyle == null || newFontStyle.equals(base.fontStyle))
                && (newFontWeight == null || newFontWeight.equals(base.fontWeight))
                && (newFontFamily == null || newFontFamily == base.fontFamily)
                && ((newLetterSpacing & 0xff00000000L) == 0L || TextUnit.equalsPacked(newLetterSpacing, base.letterSpacing))
                && (newTextGeometricTransform == null || newTextGeometricTransform.equals(base.textGeometricTransform))
                && Intrinsics.areEqual(newBrush, base.brush.getBrush())
                && (newBrush == null || alpha == base.brush.getAlpha())
                && (newFontSynthesis == null || newFontSynthesis.equals(base.fontSynthesis))
                && (newFontFeatureSettings == null || newFontFeatureSettings.equals(base.fontFeatureSettings))
                && (newShadow == null || newShadow.equals(base.shadow))
                && (newTextDecoration == null || newTextDecoration.equals(base.textDecoration))
                && (newLocale == null || newLocale.equals(base.locale))
                && (newBackground == 16L || UnsignedLongs.areEqual(newBackground, base.background))
                && (newLineHeightStyle == null || newLineHeightStyle.equals(base.lineHeightStyle))
                && (newTextDirection == null || newTextDirection.equals(base.textDirection))
                && (newTextIndent == null || newTextIndent.equals(base.textIndent))) {
            return base;
        }
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        ForegroundStyle brushStyle;
        // Order of resolution for the foreground: a given brush wins over color. A solid brush
        // becomes a plain color with alpha applied, a shader brush keeps alpha beside it, and any
        // other brush type throws. With no brush, a set color is used, and otherwise the
        // unspecified foreground.
        if (newBrush != null) {
            if (newBrush instanceof SolidColorBrush) {
                long rgba = ColorMath.modulateAlpha(((SolidColorBrush) newBrush).color, alpha);
                // If alpha modulation yields the unset color value, the unspecified foreground is
                // used instead of a color foreground.
                brushStyle = rgba != 16L ? new ColorForeground(rgba) : unspecified;
            } else if (newBrush instanceof ShaderBrushSpec) {
                brushStyle = new BrushStyle((ShaderBrushSpec) newBrush, alpha);
            } else {
                ExceptionThrower.throwNoWhenBranch();
                return null;
            }
        } else if (color != 16L) {
            brushStyle = new ColorForeground(color);
        } else {
            brushStyle = unspecified;
        }
        ForegroundStyle baseBrush = base.brush;
        boolean isBrush = brushStyle instanceof BrushStyle;
        // When both are shader brushes, the new brush is kept but a NaN alpha inherits the base
        // alpha: a new alpha of NaN over a base alpha of 0.5 gives 0.5.
        if (isBrush && baseBrush instanceof BrushStyle) {
            BrushStyle newStyle = (BrushStyle) brushStyle;
            float newAlpha = newStyle.alpha;
            brushStyle = new BrushStyle(newStyle.brush, Float.isNaN(newAlpha) ? ((BrushStyle) baseBrush).alpha : newAlpha);
        } else if ((!isBrush || baseBrush instanceof BrushStyle) && (!isBrush && baseBrush instanceof BrushStyle || brushStyle.equals(unspecified))) {
            brushStyle = baseBrush;
        }
        // The base value takes precedence for the text direction
        TextDirectionSpec textDirection = base.textDirection == null ? newTextDirection : base.textDirection;
        // Each remaining field takes the new value when it is given and the base value otherwise.
        // Packed sizes count as given when their type bits are non-zero.
        return new TextSpanStyle(brushStyle,
                fontSizeType == 0L ? base.fontSize : fontSize,
                newFontWeight == null ? base.fontWeight : newFontWeight,
                newFontStyle == null ? base.fontStyle : newFontStyle,
                newFontSynthesis == null ? base.fontSynthesis : newFontSynthesis,
                newFontFamily == null ? base.fontFamily : newFontFamily,
                newFontFeatureSettings == null ? base.fontFeatureSettings : newFontFeatureSettings,
                (newLetterSpacing & 0xff00000000L) == 0L ? base.letterSpacing : newLetterSpacing,
                newShadow == null ? base.shadow : newShadow,
                newTextDecoration == null ? base.textDecoration : newTextDecoration,
                newLocale == null ? base.locale : newLocale,
                newBackground == 16L ? base.background : newBackground,
                newTextGeometricTransform == null ? base.textGeometricTransform : newTextGeometricTransform,
                newLineHeightStyle == null ? base.lineHeightStyle : newLineHeightStyle,
                textDirection,
                newTextIndent == null ? base.textIndent : newTextIndent);
    }

    public static final Object lerpDiscrete(float fraction, Object start, Object stop) {
        // Step function: a fraction below 0.5 yields start, and 0.5 or more yields stop. NaN fails
        // the comparison, so it yields stop.
        return (double) fraction < 0.5d ? start : stop;
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        long startType = start & 0xff00000000L;
        // Values are interpolated only when both units carry a type. For example, a set start and
        // an unset stop take the discrete path, giving start for fraction 0.3 and stop for 0.7.
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    UnitChecks.fail("Cannot perform operation for Unspecified type.");
                }
                // Mismatched unit types are reported through UnitChecks.fail before the values are
                // combined.
                if (!TextUnitType.isSame(TextUnit.getType(start), TextUnit.getType(stop))) {
                    UnitChecks.fail("Cannot perform operation for " + TextUnitType.describe(TextUnit.getType(start)) + " and " + TextUnitType.describe(TextUnit.getType(stop)));
                }
                // The result keeps start's type bits and packs the interpolated value with them.
                return TextUnitBuilder.pack(startType, LogUtils.lerp(TextUnit.getValue(start), TextUnit.getValue(stop), fraction));
            }
        }
        // Boxing in TextUnit lets the generic lerpDiscrete choose between the two packed values.
        return ((TextUnit) lerpDiscrete(fraction, new TextUnit(start), new TextUnit(stop))).packedValue;
    }
}
