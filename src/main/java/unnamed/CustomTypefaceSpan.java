/*
 * Applies either a typeface or a font feature settings string to a TextPaint, with the style field
 * choosing which, and does the same for drawing and measuring. Style 0 also fakes any bold or
 * italic that the paint's old typeface had but the new one lacks.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    /**
     * A Typeface when style is 0 or 1; any other style casts it to a String of font feature
     * settings.
     */
    public final Object value;
    public final int style;

    public CustomTypefaceSpan(Object value, int style) {
        this.style = style;
        this.value = value;
    }

    public void applyTypefaceStyle(TextPaint textPaint) {
        Typeface typeface = (Typeface) value;
        Typeface oldTypeface = textPaint.getTypeface();
        // These are the style bits the old typeface had but the new one lacks, and a null old
        // typeface counts as plain. For example, old BOLD_ITALIC (3) with new ITALIC (2) gives 3 &
        // ~2 = 1, so fake bold turns on and skew stays 0.
        int mask = (oldTypeface != null ? oldTypeface.getStyle() : 0) & ~typeface.getStyle();
        textPaint.setFakeBoldText((mask & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((mask & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
        textPaint.setTypeface(typeface);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (style) {
            case 0:
                applyTypefaceStyle(textPaint);
                break;
            case 1:
                Typeface typeface = (Typeface) value;
                textPaint.setTypeface(typeface);
                break;
            default:
                String s = (String) value;
                textPaint.setFontFeatureSettings(s);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // This is the same switch as updateDrawState, so measuring applies the same paint changes
        // as drawing.
        switch (style) {
            case 0:
                applyTypefaceStyle(textPaint);
                break;
            case 1:
                Typeface typeface = (Typeface) value;
                textPaint.setTypeface(typeface);
                break;
            default:
                String s = (String) value;
                textPaint.setFontFeatureSettings(s);
                break;
        }
    }
}
