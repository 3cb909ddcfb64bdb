/*
 * A fixed table of text styles, built once in the static block when the class is first
 * initialized. Each of thirty styles gets five fields: font, size, line height, tracking and
 * color. The styles form label, display, headline, title and body groups of three, followed by an
 * Alt copy of all fifteen. Size, line height and tracking are packed long values from
 * TextUnitBuilder. The static block assigns fields in declaration order, and most font and color
 * fields copy an earlier field instead of naming a source directly.
 */
package unnamed;

public abstract class TypographyTokens {
    /**
     * All thirty font fields resolve to FontFamilies.standard. This field takes it directly and
     * each later font copies the font assigned before it, so changing the family here changes
     * every style.
     */
    public static final FontWeight labelLargeFont;

    /**
     * Sizes are packed longs, not plain numbers; this one comes from fromDouble(24.0). In every
     * style the size number is larger than the line-height number, for example 24.0 here against
     * 16.
     */
    public static final long labelLargeSize;

    /**
     * Line heights are built with fromInt, while sizes and most trackings use fromDouble;
     * labelLarge gets 16.
     */
    public static final long labelLargeLineHeight;

    /**
     * Tracking 0.5. labelLarge is one of four styles whose tracking number differs between the
     * base and Alt sets; the others are labelMedium, displayLarge and bodyMedium.
     */
    public static final long labelLargeTracking;

    /**
     * This is the only place ColorPalette.primary enters the table. The nine label, display and
     * headline colors and bodyLargeColor all reach it through chained copies.
     */
    public static final ColorValue labelLargeColor;

    /**
     * labelMedium: size 20.0, line height 14 and tracking 0.2; its font and color copy
     * labelLarge's.
     */
    public static final FontWeight labelMediumFont;

    public static final long labelMediumSize;

    public static final long labelMediumLineHeight;

    public static final long labelMediumTracking;

    public static final ColorValue labelMediumColor;

    /**
     * labelSmall: 16.0, 12 and 0.4. The Alt set repeats these values unchanged and differs only in
     * color.
     */
    public static final FontWeight labelSmallFont;

    public static final long labelSmallSize;

    public static final long labelSmallLineHeight;

    public static final long labelSmallTracking;

    public static final ColorValue labelSmallColor;

    /**
     * displayLarge: size 64.0 and line height 57, the largest values in the table.
     */
    public static final FontWeight displayLargeFont;

    public static final long displayLargeSize;

    public static final long displayLargeLineHeight;

    /**
     * The only negative tracking in the table, -0.2. The static block builds it by negating a
     * packed 0.2, not by a single builder call.
     */
    public static final long displayLargeTracking;

    public static final ColorValue displayLargeColor;

    /**
     * displayMedium (52.0/45) and displaySmall (44.0/36) both use fromDouble(0.0) tracking.
     */
    public static final FontWeight displayMediumFont;

    public static final long displayMediumSize;

    public static final long displayMediumLineHeight;

    public static final long displayMediumTracking;

    public static final ColorValue displayMediumColor;

    public static final FontWeight displaySmallFont;

    public static final long displaySmallSize;

    public static final long displaySmallLineHeight;

    public static final long displaySmallTracking;

    public static final ColorValue displaySmallColor;

    /**
     * The headline styles step sizes down by 4.0 (40, 36, 32) and line heights by 4 (32, 28, 24),
     * each with zero tracking.
     */
    public static final FontWeight headlineLargeFont;

    public static final long headlineLargeSize;

    public static final long headlineLargeLineHeight;

    public static final long headlineLargeTracking;

    public static final ColorValue headlineLargeColor;

    public static final FontWeight headlineMediumFont;

    public static final long headlineMediumSize;

    public static final long headlineMediumLineHeight;

    public static final long headlineMediumTracking;

    public static final ColorValue headlineMediumColor;

    public static final FontWeight headlineSmallFont;

    public static final long headlineSmallSize;

    public static final long headlineSmallLineHeight;

    public static final long headlineSmallTracking;

    public static final ColorValue headlineSmallColor;

    /**
     * titleLarge: size 20.0, line height 14 and tracking 0.1, the same size and line height as
     * labelMedium and bodySmall.
     */
    public static final FontWeight titleLargeFont;

    public static final long titleLargeSize;

    public static final long titleLargeLineHeight;

    public static final long titleLargeTracking;

    /**
     * Starts a second color chain from ColorPalette.secondary, which the other two title colors
     * copy.
     */
    public static final ColorValue titleLargeColor;

    public static final FontWeight titleMediumFont;

    public static final long titleMediumSize;

    public static final long titleMediumLineHeight;

    public static final long titleMediumTracking;

    public static final ColorValue titleMediumColor;

    /**
     * titleSmall shares titleMedium's 16.0 size and 0.5 tracking; only its line height, 11 against
     * 12, sets it apart.
     */
    public static final FontWeight titleSmallFont;

    public static final long titleSmallSize;

    public static final long titleSmallLineHeight;

    public static final long titleSmallTracking;

    /**
     * titleSmallColor feeds bodyMediumColor, so the body group mixes primary (large) with
     * secondary (medium and small).
     */
    public static final ColorValue titleSmallColor;

    /**
     * bodyLarge: size 28.0, line height 22 and tracking 0.0.
     */
    public static final FontWeight bodyLargeFont;

    public static final long bodyLargeSize;

    public static final long bodyLargeLineHeight;

    public static final long bodyLargeTracking;

    public static final ColorValue bodyLargeColor;

    /**
     * bodyMedium: 24.0, 16 and 0.2, which matches labelLarge in size and line height but not in
     * tracking.
     */
    public static final FontWeight bodyMediumFont;

    public static final long bodyMediumSize;

    public static final long bodyMediumLineHeight;

    public static final long bodyMediumTracking;

    public static final ColorValue bodyMediumColor;

    /**
     * bodySmall: 20.0, 14 and 0.1.
     */
    public static final FontWeight bodySmallFont;

    public static final long bodySmallSize;

    public static final long bodySmallLineHeight;

    public static final long bodySmallTracking;

    /**
     * This secondary value is inherited by every Alt label, display and headline color.
     */
    public static final ColorValue bodySmallColor;

    /**
     * The Alt styles repeat each base style's size and line height exactly and differ in color and
     * some trackings. labelLargeAlt tracking is 0.15.
     */
    public static final FontWeight labelLargeAltFont;

    public static final long labelLargeAltSize;

    public static final long labelLargeAltLineHeight;

    public static final long labelLargeAltTracking;

    public static final ColorValue labelLargeAltColor;

    /**
     * labelMediumAlt tracking is 0.25, against 0.2 in the base set.
     */
    public static final FontWeight labelMediumAltFont;

    public static final long labelMediumAltSize;

    public static final long labelMediumAltLineHeight;

    public static final long labelMediumAltTracking;

    public static final ColorValue labelMediumAltColor;

    public static final FontWeight labelSmallAltFont;

    public static final long labelSmallAltSize;

    public static final long labelSmallAltLineHeight;

    public static final long labelSmallAltTracking;

    public static final ColorValue labelSmallAltColor;

    /**
     * displayLargeAlt keeps 64.0 and 57 but not the negative tracking. Its tracking, like the
     * other Alt display and headline trackings and bodyLargeAlt's, is built with fromInt(0).
     */
    public static final FontWeight displayLargeAltFont;

    public static final long displayLargeAltSize;

    public static final long displayLargeAltLineHeight;

    public static final long displayLargeAltTracking;

    public static final ColorValue displayLargeAltColor;

    public static final FontWeight displayMediumAltFont;

    public static final long displayMediumAltSize;

    public static final long displayMediumAltLineHeight;

    public static final long displayMediumAltTracking;

    public static final ColorValue displayMediumAltColor;

    public static final FontWeight displaySmallAltFont;

    public static final long displaySmallAltSize;

    public static final long displaySmallAltLineHeight;

    public static final long displaySmallAltTracking;

    public static final ColorValue displaySmallAltColor;

    public static final FontWeight headlineLargeAltFont;

    public static final long headlineLargeAltSize;

    public static final long headlineLargeAltLineHeight;

    public static final long headlineLargeAltTracking;

    public static final ColorValue headlineLargeAltColor;

    public static final FontWeight headlineMediumAltFont;

    public static final long headlineMediumAltSize;

    public static final long headlineMediumAltLineHeight;

    public static final long headlineMediumAltTracking;

    public static final ColorValue headlineMediumAltColor;

    public static final FontWeight headlineSmallAltFont;

    public static final long headlineSmallAltSize;

    public static final long headlineSmallAltLineHeight;

    public static final long headlineSmallAltTracking;

    /**
     * headlineSmallAltColor, which is secondary, is reused for bodyLargeAltColor.
     */
    public static final ColorValue headlineSmallAltColor;

    /**
     * titleLargeAlt brings in ColorPalette.accent, the third palette entry read here; all three
     * Alt title colors share it.
     */
    public static final FontWeight titleLargeAltFont;

    public static final long titleLargeAltSize;

    public static final long titleLargeAltLineHeight;

    public static final long titleLargeAltTracking;

    public static final ColorValue titleLargeAltColor;

    public static final FontWeight titleMediumAltFont;

    public static final long titleMediumAltSize;

    public static final long titleMediumAltLineHeight;

    public static final long titleMediumAltTracking;

    public static final ColorValue titleMediumAltColor;

    public static final FontWeight titleSmallAltFont;

    public static final long titleSmallAltSize;

    public static final long titleSmallAltLineHeight;

    public static final long titleSmallAltTracking;

    public static final ColorValue titleSmallAltColor;

    /**
     * bodyLargeAlt: 28.0, 22, fromInt(0) tracking and the secondary color through
     * headlineSmallAltColor.
     */
    public static final FontWeight bodyLargeAltFont;

    public static final long bodyLargeAltSize;

    public static final long bodyLargeAltLineHeight;

    public static final long bodyLargeAltTracking;

    public static final ColorValue bodyLargeAltColor;

    /**
     * bodyMediumAlt: tracking 0.15 instead of 0.2, and the accent color copied from
     * titleSmallAltColor.
     */
    public static final FontWeight bodyMediumAltFont;

    public static final long bodyMediumAltSize;

    public static final long bodyMediumAltLineHeight;

    public static final long bodyMediumAltTracking;

    public static final ColorValue bodyMediumAltColor;

    public static final FontWeight bodySmallAltFont;

    public static final long bodySmallAltSize;

    public static final long bodySmallAltLineHeight;

    public static final long bodySmallAltTracking;

    /**
     * The last field assigned; it ends the accent chain that titleLargeAltColor starts.
     */
    public static final ColorValue bodySmallAltColor;

    static {
        // Assignments run top to bottom, once. These are blank finals read by simple name, so each
        // copy, such as labelMediumFont = labelLargeFont, must come after its source is assigned.
        // Moving a line above its source stops the class from compiling rather than yielding null.
        labelLargeFont = FontFamilies.standard;
        labelLargeSize = TextUnitBuilder.fromDouble(24.0);
        labelLargeLineHeight = TextUnitBuilder.fromInt(16);
        labelLargeTracking = TextUnitBuilder.fromDouble(0.5);
        labelLargeColor = ColorPalette.primary;
        labelMediumFont = labelLargeFont;
        labelMediumSize = TextUnitBuilder.fromDouble(20.0);
        labelMediumLineHeight = TextUnitBuilder.fromInt(14);
        labelMediumTracking = TextUnitBuilder.fromDouble(0.2);
        labelMediumColor = labelLargeColor;
        labelSmallFont = labelMediumFont;
        labelSmallSize = TextUnitBuilder.fromDouble(16.0);
        labelSmallLineHeight = TextUnitBuilder.fromInt(12);
        labelSmallTracking = TextUnitBuilder.fromDouble(0.4);
        labelSmallColor = labelMediumColor;
        displayLargeFont = labelSmallFont;
        displayLargeSize = TextUnitBuilder.fromDouble(64.0);
        displayLargeLineHeight = TextUnitBuilder.fromInt(57);
        // Negative tracking: negate the value while keeping the unit type, which must be specified
        long baseTracking = TextUnitBuilder.fromDouble(0.2);
        // The mask keeps only the unit-type bits of the packed long. The numeric part is read
        // separately through TextUnitOps.getValue.
        long trackingType = baseTracking & 0xff00000000L;
        if (trackingType == 0L) {
            ErrorHelper.fail("Cannot perform operation for Unspecified type.");
        }
        // Example: fromDouble(0.2) leaves nonzero bits under the mask, so pack joins that same
        // type with -0.2, and displayLargeTracking becomes -0.2 in the unit fromDouble produces.
        displayLargeTracking = TextUnitBuilder.pack(trackingType, -TextUnitOps.getValue(baseTracking));
        displayLargeColor = labelSmallColor;
        displayMediumFont = displayLargeFont;
        displayMediumSize = TextUnitBuilder.fromDouble(52.0);
        displayMediumLineHeight = TextUnitBuilder.fromInt(45);
        displayMediumTracking = TextUnitBuilder.fromDouble(0.0);
        displayMediumColor = displayLargeColor;
        displaySmallFont = displayMediumFont;
        displaySmallSize = TextUnitBuilder.fromDouble(44.0);
        displaySmallLineHeight = TextUnitBuilder.fromInt(36);
        displaySmallTracking = TextUnitBuilder.fromDouble(0.0);
        displaySmallColor = displayMediumColor;
        headlineLargeFont = displaySmallFont;
        headlineLargeSize = TextUnitBuilder.fromDouble(40.0);
        headlineLargeLineHeight = TextUnitBuilder.fromInt(32);
        headlineLargeTracking = TextUnitBuilder.fromDouble(0.0);
        headlineLargeColor = displaySmallColor;
        headlineMediumFont = headlineLargeFont;
        headlineMediumSize = TextUnitBuilder.fromDouble(36.0);
        headlineMediumLineHeight = TextUnitBuilder.fromInt(28);
        headlineMediumTracking = TextUnitBuilder.fromDouble(0.0);
        headlineMediumColor = headlineLargeColor;
        headlineSmallFont = headlineMediumFont;
        headlineSmallSize = TextUnitBuilder.fromDouble(32.0);
        headlineSmallLineHeight = TextUnitBuilder.fromInt(24);
        headlineSmallTracking = TextUnitBuilder.fromDouble(0.0);
        headlineSmallColor = headlineMediumColor;
        titleLargeFont = headlineSmallFont;
        titleLargeSize = TextUnitBuilder.fromDouble(20.0);
        titleLargeLineHeight = TextUnitBuilder.fromInt(14);
        titleLargeTracking = TextUnitBuilder.fromDouble(0.1);
        titleLargeColor = ColorPalette.secondary;
        titleMediumFont = titleLargeFont;
        titleMediumSize = TextUnitBuilder.fromDouble(16.0);
        titleMediumLineHeight = TextUnitBuilder.fromInt(12);
        titleMediumTracking = TextUnitBuilder.fromDouble(0.5);
        titleMediumColor = titleLargeColor;
        titleSmallFont = titleMediumFont;
        titleSmallSize = TextUnitBuilder.fromDouble(16.0);
        titleSmallLineHeight = TextUnitBuilder.fromInt(11);
        titleSmallTracking = TextUnitBuilder.fromDouble(0.5);
        titleSmallColor = titleMediumColor;
        bodyLargeFont = titleSmallFont;
        bodyLargeSize = TextUnitBuilder.fromDouble(28.0);
        bodyLargeLineHeight = TextUnitBuilder.fromInt(22);
        bodyLargeTracking = TextUnitBuilder.fromDouble(0.0);
        // Reaches back past the title group to headlineSmallColor, the last primary value, so
        // bodyLarge stays primary.
        bodyLargeColor = headlineSmallColor;
        bodyMediumFont = bodyLargeFont;
        bodyMediumSize = TextUnitBuilder.fromDouble(24.0);
        bodyMediumLineHeight = TextUnitBuilder.fromInt(16);
        bodyMediumTracking = TextUnitBuilder.fromDouble(0.2);
        bodyMediumColor = titleSmallColor;
        bodySmallFont = bodyMediumFont;
        bodySmallSize = TextUnitBuilder.fromDouble(20.0);
        bodySmallLineHeight = TextUnitBuilder.fromInt(14);
        bodySmallTracking = TextUnitBuilder.fromDouble(0.1);
        bodySmallColor = bodyMediumColor;
        // The Alt font and color chains continue from bodySmall instead of restarting from
        // FontFamilies.standard or a palette entry.
        labelLargeAltFont = bodySmallFont;
        labelLargeAltSize = TextUnitBuilder.fromDouble(24.0);
        labelLargeAltLineHeight = TextUnitBuilder.fromInt(16);
        labelLargeAltTracking = TextUnitBuilder.fromDouble(0.15);
        labelLargeAltColor = bodySmallColor;
        labelMediumAltFont = labelLargeAltFont;
        labelMediumAltSize = TextUnitBuilder.fromDouble(20.0);
        labelMediumAltLineHeight = TextUnitBuilder.fromInt(14);
        labelMediumAltTracking = TextUnitBuilder.fromDouble(0.25);
        labelMediumAltColor = labelLargeAltColor;
        labelSmallAltFont = labelMediumAltFont;
        labelSmallAltSize = TextUnitBuilder.fromDouble(16.0);
        labelSmallAltLineHeight = TextUnitBuilder.fromInt(12);
        labelSmallAltTracking = TextUnitBuilder.fromDouble(0.4);
        labelSmallAltColor = labelMediumAltColor;
        displayLargeAltFont = labelSmallAltFont;
        displayLargeAltSize = TextUnitBuilder.fromDouble(64.0);
        displayLargeAltLineHeight = TextUnitBuilder.fromInt(57);
        // Alt zero trackings use fromInt(0) where the base set uses fromDouble(0.0); whether the
        // two packed longs are equal depends on TextUnitBuilder.
        displayLargeAltTracking = TextUnitBuilder.fromInt(0);
        displayLargeAltColor = labelSmallAltColor;
        displayMediumAltFont = displayLargeAltFont;
        displayMediumAltSize = TextUnitBuilder.fromDouble(52.0);
        displayMediumAltLineHeight = TextUnitBuilder.fromInt(45);
        displayMediumAltTracking = TextUnitBuilder.fromInt(0);
        displayMediumAltColor = displayLargeAltColor;
        displaySmallAltFont = displayMediumAltFont;
        displaySmallAltSize = TextUnitBuilder.fromDouble(44.0);
        displaySmallAltLineHeight = TextUnitBuilder.fromInt(36);
        displaySmallAltTracking = TextUnitBuilder.fromInt(0);
        displaySmallAltColor = displayMediumAltColor;
        headlineLargeAltFont = displaySmallAltFont;
        headlineLargeAltSize = TextUnitBuilder.fromDouble(40.0);
        headlineLargeAltLineHeight = TextUnitBuilder.fromInt(32);
        headlineLargeAltTracking = TextUnitBuilder.fromInt(0);
        headlineLargeAltColor = displaySmallAltColor;
        headlineMediumAltFont = headlineLargeAltFont;
        headlineMediumAltSize = TextUnitBuilder.fromDouble(36.0);
        headlineMediumAltLineHeight = TextUnitBuilder.fromInt(28);
        headlineMediumAltTracking = TextUnitBuilder.fromInt(0);
        headlineMediumAltColor = headlineLargeAltColor;
        headlineSmallAltFont = headlineMediumAltFont;
        headlineSmallAltSize = TextUnitBuilder.fromDouble(32.0);
        headlineSmallAltLineHeight = TextUnitBuilder.fromInt(24);
        headlineSmallAltTracking = TextUnitBuilder.fromInt(0);
        headlineSmallAltColor = headlineMediumAltColor;
        titleLargeAltFont = headlineSmallAltFont;
        titleLargeAltSize = TextUnitBuilder.fromDouble(20.0);
        titleLargeAltLineHeight = TextUnitBuilder.fromInt(14);
        titleLargeAltTracking = TextUnitBuilder.fromDouble(0.1);
        titleLargeAltColor = ColorPalette.accent;
        titleMediumAltFont = titleLargeAltFont;
        titleMediumAltSize = TextUnitBuilder.fromDouble(16.0);
        titleMediumAltLineHeight = TextUnitBuilder.fromInt(12);
        titleMediumAltTracking = TextUnitBuilder.fromDouble(0.5);
        titleMediumAltColor = titleLargeAltColor;
        titleSmallAltFont = titleMediumAltFont;
        titleSmallAltSize = TextUnitBuilder.fromDouble(16.0);
        titleSmallAltLineHeight = TextUnitBuilder.fromInt(11);
        titleSmallAltTracking = TextUnitBuilder.fromDouble(0.5);
        titleSmallAltColor = titleMediumAltColor;
        bodyLargeAltFont = titleSmallAltFont;
        bodyLargeAltSize = TextUnitBuilder.fromDouble(28.0);
        bodyLargeAltLineHeight = TextUnitBuilder.fromInt(22);
        bodyLargeAltTracking = TextUnitBuilder.fromInt(0);
        bodyLargeAltColor = headlineSmallAltColor;
        bodyMediumAltFont = bodyLargeAltFont;
        bodyMediumAltSize = TextUnitBuilder.fromDouble(24.0);
        bodyMediumAltLineHeight = TextUnitBuilder.fromInt(16);
        bodyMediumAltTracking = TextUnitBuilder.fromDouble(0.15);
        bodyMediumAltColor = titleSmallAltColor;
        bodySmallAltFont = bodyMediumAltFont;
        bodySmallAltSize = TextUnitBuilder.fromDouble(20.0);
        bodySmallAltLineHeight = TextUnitBuilder.fromInt(14);
        bodySmallAltTracking = TextUnitBuilder.fromDouble(0.1);
        bodySmallAltColor = bodyMediumAltColor;
    }
}
