/*
 * Line-height span that fits text lines to a target height. The first chooseHeight call computes
 * ascent and descent values from that line's font metrics and caches them in the fields; each call
 * then writes them into the line's FontMetricsInt. Inner lines get the full target height, split
 * above and below the text by topRatio. The first line may keep the font ascent and the last line
 * the font descent. mode decides what happens when the font is taller than the target.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ProportionalLineHeightSpan implements LineHeightSpan {
    public int adjustedAscent;
    public final boolean alignBottom;
    public final boolean alignTop;
    public int bottomExtra;
    public int expandedDescent;
    public int topExtra;
    public final int lastLineIndex;
    public final int mode;
    public int originalAscent;
    public int adjustedDescent;
    public final float targetHeight;
    public final float topRatio;

    public ProportionalLineHeightSpan(float targetHeight, int lastLineIndex, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.targetHeight = targetHeight;
        this.lastLineIndex = lastLineIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Integer.MIN_VALUE marks the metrics as not yet computed; chooseHeight tests
        // adjustedAscent for it.
        this.adjustedAscent = Integer.MIN_VALUE;
        this.originalAscent = Integer.MIN_VALUE;
        this.expandedDescent = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        // -1 is accepted as a flag meaning the ratio is taken from the font's own ascent share.
        if (((0.0f <= topRatio) && (topRatio <= 1.0f)) || (topRatio == -1.0f))
            return;
        InvariantChecks.fail("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetrics) {
        int descent = fontMetrics.descent;
        int ascent = fontMetrics.ascent;
        // ascent is negative, so descent - ascent is the font's line height. A zero or negative
        // height leaves the metrics untouched.
        if (descent - ascent <= 0)
            return;
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLineIndex;
        int k = this.mode;
        boolean bl2 = this.alignBottom;
        boolean alignTop = this.alignTop;
        // A single line trimmed at both ends keeps its own metrics
        if (isFirstLine && isLastLine && alignTop && bl2 && k != 2) {
            return;
        }
        // Runs on the first call only. Later lines reuse the cached values even if their own
        // metrics differ.
        if (this.adjustedAscent == Integer.MIN_VALUE) {
            int i1 = (int)(float)Math.ceil(this.targetHeight);
            // Example: target 30 with ascent -16 and descent 4 gives i1 = 30 and m1 = 30 - 20 = 10
            // spare pixels. A target of 14 would give m1 = -6.
            int m1 = i1 - (descent - ascent);
            // Mode 1 never shrinks a line: when the font already fills the target, all four values
            // keep the font metrics.
            if ((k == 1) && (m1 <= 0)) {
                int newAscent = this.originalAscent = fontMetrics.ascent;
                int newDescent = this.expandedDescent = fontMetrics.descent;
                this.adjustedAscent = newAscent;
                this.adjustedDescent = newDescent;
                this.topExtra = 0;
                this.bottomExtra = 0;
            } else {
                float f = this.topRatio;
                if (f == -1.0F) {
                    f = Math.abs((float)fontMetrics.ascent) / (fontMetrics.descent - fontMetrics.ascent);
                }
                int shift;
                // Positive m1 puts the 1 - f share of the space below the text; negative m1 takes
                // the f share off the descent. With m1 = 10 and f = 0.5, shift = 5, so descent
                // becomes 9 and ascent 9 - 30 = -21, exactly 30 high.
                if (m1 <= 0) {
                    shift = (int)(float)Math.ceil(m1 * f);
                } else {
                    shift = (int)(float)Math.ceil((1.0F - f) * m1);
                }
                int fontDescent = fontMetrics.descent;
                int newDescent = shift + fontDescent;
                this.expandedDescent = newDescent;
                int newAscent = newDescent - i1;
                this.originalAscent = newAscent;
                // With alignTop the first line keeps the font ascent, and with alignBottom the
                // last line keeps the font descent. topExtra and bottomExtra record the space
                // added, 5 and 5 in the example when neither flag is set.
                if (k == 0 || m1 >= 0) {
                    if (alignTop) {
                        newAscent = fontMetrics.ascent;
                    }
                    this.adjustedAscent = newAscent;
                    if (bl2) {
                        newDescent = fontDescent;
                    }
                    this.adjustedDescent = newDescent;
                    this.topExtra = (fontMetrics.ascent - newAscent);
                    this.bottomExtra = (newDescent - fontDescent);
                } else if (k == 2) {
                    int fontAscent = fontMetrics.ascent;
                    this.adjustedAscent = (alignTop ? Math.max(fontAscent, newAscent) : Math.min(fontAscent, newAscent));
                    int currentDescent = fontMetrics.descent;
                    int expanded = this.expandedDescent;
                    this.adjustedDescent = (bl2 ? Math.min(currentDescent, expanded) : Math.max(currentDescent, expanded));
                    this.topExtra = 0;
                    this.bottomExtra = 0;
                }
            }
        }
        // Only the first line gets the adjusted ascent and only the last line the adjusted
        // descent; any other line gets the full target-height pair.
        fontMetrics.ascent = (isFirstLine ? this.adjustedAscent : this.originalAscent);
        fontMetrics.descent = (isLastLine ? this.adjustedDescent : this.expandedDescent);
    }
}
