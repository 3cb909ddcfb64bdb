package unnamed;

import android.text.SpannableStringBuilder;

import galvavia.norletec.MainActivity;

/**
 * The first line of the away-progress report (how much offline time the ad bonus covered): its
 * text is given already formatted in {@link #formatArgs}, and it is shown only when
 * {@link #timeReversed} says the bonus time lies ahead of the current time. Drawn as the
 * ComparableRange rows are (TimeDifferenceRow): bold, in the day or night colour, with a
 * half-height blank line after it.
 */
public final class OfflineProgressData implements RangeDisplay {
    public int titleRes;
    public int dayRes;
    public int nightRes;
    public boolean timeReversed;
    public String[] formatArgs;

    @Override
    public String[] formatValues() {
        return this.formatArgs;
    }

    /** The line as the ComparableRange rows draw it (RangeDisplay.buildSpannable). */
    public SpannableStringBuilder buildText(MainActivity activity, boolean shown, int titleRes, int dayRes, int nightRes, boolean dayMode) {
        return buildSpannable(activity, shown, titleRes, dayRes, nightRes, dayMode);
    }
}
