package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.PlayerNightMode;

/**
 * A line of the away-progress report (ComparableRange, OfflineProgressData): the values it puts
 * into its string's placeholders, and the line drawn from them.
 */
public interface RangeDisplay {
    /** The texts that replace the placeholders of the line's string, in order. */
    String[] formatValues();

    /**
     * The line: empty unless {@code shown}; else string {@code titleRes} in bold, coloured with
     * {@code dayRes} in light mode when {@code dayMode} is set and {@code nightRes} otherwise, its
     * placeholders replaced by {@link #formatValues()}, followed by a half-height blank line.
     */
    default SpannableStringBuilder buildSpannable(MainActivity activity, boolean shown, int titleRes, int dayRes, int nightRes, boolean dayMode) {
        if (!shown) {
            return new SpannableStringBuilder("");
        }
        int colorRes = dayMode && !PlayerNightMode.isEnabled() ? dayRes : nightRes;
        // The colours come as theme attributes (R.attr.AWAY_*), as OfflineProgressBuilder passes them.
        int color = ThemeUtils.resolveColor(activity, colorRes);
        SpannableStringBuilder line = UiUtils.formatStyledText(titleRes, new CharacterStyle[]{
                new ForegroundColorSpan(color),
                new StyleSpan(Typeface.BOLD)
        });
        UiUtils.replacePlaceholders(line, formatValues());
        line.append("\n\n");
        line.setSpan(new RelativeSizeSpan(0.5f), line.length() - 1, line.length(), 256);
        return line;
    }
}
