/*
 * Lays out a string with a text style, hint and font lookup, and reduces the result to its
 * rounded-up width and height packed into one long.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class TextMeasureUtil {
    public static final String SAMPLE_TEXT = TextHelpers.repeat(10, "");

    // packs the measured width into the high 32 bits and the height into the low 32 bits
    public static final long measureTextWidth(TextStyleSpec textStyleSpec, Hint hint, FontLookup fontLookup, String str, int i) {
        EmptyList list = EmptyList.INSTANCE;
        LayoutResult layoutResult = TextLayouts.layout(str, textStyleSpec, SizeBounds.create(0, 0, 15), hint, fontLookup, list, i, 64);
        // Masking keeps the height in the low half; for example, width 12.2 and height 8.0 give
        // (13 << 32) | 8.
        return ((long) MathUtil.ceilToInt(layoutResult.metrics.getWidth()) << 32) | (MathUtil.ceilToInt(layoutResult.getHeight()) & 4294967295L);
    }

    public static long measureSampleText(TextStyleSpec textStyleSpec, Hint hint, FontLookup fontLookup) {
        return measureTextWidth(textStyleSpec, hint, fontLookup, SAMPLE_TEXT, 1);
    }
}
