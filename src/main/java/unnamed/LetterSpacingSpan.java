/*
 * Applies a fixed letter spacing by dividing it by text size times horizontal scale, because paint
 * letter spacing is measured in ems. Drawing and measuring apply the same value so that layout and
 * rendering agree. For example, spacing 4 at size 16 and scale 1 sets 0.25.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        super();
        this.letterSpacing = f;
    }

    public void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX();
        float scaledSize = textSize * textScaleX;

        // A zero size would divide by zero, so the paint's spacing is left unchanged.
        if (scaledSize == 0.0f) {
            return;
        }

        float letterSpacing = this.letterSpacing / scaledSize;
        textPaint.setLetterSpacing(letterSpacing);
    }

    public void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX();
        float scaledSize = textSize * textScaleX;

        if (scaledSize == 0.0f) {
            return;
        }

        float letterSpacing = this.letterSpacing / scaledSize;
        textPaint.setLetterSpacing(letterSpacing);
    }
}
