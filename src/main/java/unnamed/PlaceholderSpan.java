/*
 * A ReplacementSpan that draws nothing. getSize marks the span as laid out and stores the paint's
 * font metrics. It checks that the metrics give a line of positive height. getWidth and
 * getFontMetrics both fail if they are called before that point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;

    /**
     * Throws unless getSize has run at least once; otherwise it returns 0.
     */
    public final int getWidth() {
        if (!laidOut) {
            Preconditions.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The flag is set before the metrics are checked, so a getSize that fails still counts as
        // laid out.
        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // Ascent is measured above the baseline, so descent must lie below it; for example, ascent
        // −10 with descent −12 is rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Preconditions.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }

    /**
     * Throws when getSize has not yet stored metrics; if throwUninitialized returns, throw null
     * still stops the call.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt result = fontMetrics;
        if (result == null) {
            ThemeUtils.throwUninitialized("fontMetrics");
            throw null;
        }
        return result;
    }
}
