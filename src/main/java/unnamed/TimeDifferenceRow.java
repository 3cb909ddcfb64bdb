/*
 * Renders the gap between the two timestamps of a ComparableRange as a bold, coloured line
 * followed by a blank line, or as an empty builder when the range is unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.PlayerNightMode;

public final class TimeDifferenceRow extends ComparableRange {
    @Override
    public SpannableStringBuilder toSpannable(final MainActivity dm, boolean showOld) {
        SpannableStringBuilder s = new SpannableStringBuilder("");
        if (changed) {
            int r;
            // The colour is endColor only when showOld is set and night mode is off; in every
            // other case it is highlightColor.
            if (showOld) {
                boolean dark = PlayerNightMode.isEnabled();
                if (!dark) {
                    r = endColor;
                } else r = highlightColor;

            } else r = highlightColor;
            int color = dm.getColor(r);
            SpannableStringBuilder left = UiUtils.formatStyledText(startColor, new CharacterStyle[]{
                    new ForegroundColorSpan(color),
                    new StyleSpan(Typeface.BOLD)
            });
            // The longs are subtracted before widening, so start 1000 and end 61000 give 60000 ms,
            // which TimeSpan's toString gives as a single minute entry.
            double diff = ((Number) end).longValue() - ((Number) start).longValue();
            UiUtils.replacePlaceholders(left, new String[]{new TimeSpan(diff).toString()});
            left.append("\n\n");
            // Only the last newline is shrunk to half size, which halves the gap it opens below
            // the text.
            left.setSpan(new RelativeSizeSpan(0.5f), left.length() - 1, left.length(), 256);
            return left;
        } else {
            return s;
        }
    }

    public TimeDifferenceRow(long start, long end, int startColor, int endColor, int highlightColor, ValueFunction function) {
        super(start, end, startColor, endColor, highlightColor, function);
    }
}
