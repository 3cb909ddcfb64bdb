package unnamed;

import galvavia.norletec.player.PlayerNightMode;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import galvavia.norletec.MainActivity;

/**
 * The first line of the away-progress report (how much offline time the ad bonus covered): its
 * text is given already formatted in {@link #formatArgs}, and it is shown only when
 * {@link #timeReversed} says the bonus time lies ahead of the current time. Drawn as the
 * ComparableRange rows are (TimeDifferenceRow): bold, in the day or night colour, with a
 * half-height blank line after it.
 */
public final class OfflineProgressData {
    public int titleRes;
    public int dayRes;
    public int nightRes;
    public boolean timeReversed;
    public String[] formatArgs;

    public SpannableStringBuilder buildText(MainActivity activity, boolean shown, int titleRes, int dayRes, int nightRes, boolean dayMode) {
        if (!shown) {
            return new SpannableStringBuilder("");
        }
        // As in TimeDifferenceRow: the day colour only in light mode with dayMode set.
        int colorRes = dayMode && !PlayerNightMode.isEnabled() ? dayRes : nightRes;
        int color = activity.getColor(colorRes);
        SpannableStringBuilder line = UiUtils.formatStyledText(titleRes, new CharacterStyle[]{
                new ForegroundColorSpan(color),
                new StyleSpan(Typeface.BOLD)
        });
        UiUtils.replacePlaceholders(line, this.formatArgs);
        line.append("\n\n");
        line.setSpan(new RelativeSizeSpan(0.5f), line.length() - 1, line.length(), 256);
        return line;
    }
}
