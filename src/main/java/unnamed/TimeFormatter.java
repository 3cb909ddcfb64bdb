package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import kotlin.collections.CollectionsKt;

/**
 * Texts of the achievement balloon, which AchievementTextUpdater rebuilds on every tick.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /**
     * The text as it is, or, while the achievement is hidden (row 18 before Pelle, whose callers
     * pass the text's coded form from SpannableTextUtils.mapCharCodes), a glitch that cycles
     * between the text and its coded form in the given typeface, as Pelle's texts do
     * (UiUtils.createGlitchText).
     */
    public static SpannableStringBuilder styled(String text, String codedText, boolean hidden, Typeface typeface) {
        if (!hidden) {
            return new SpannableStringBuilder(text);
        }
        return new SpannableStringBuilder(UiUtils.createGlitchText(CollectionsKt.listOf(text, codedText), typeface, false));
    }

    /** A time in milliseconds (an achievement's unlock, game and real time in AchievementsUi's balloon), as NumberFormatter.formatTime writes it. */
    public static String format(long milliseconds) {
        return NumberFormatter.formatTime(milliseconds);
    }
}
