/*
 * Refreshes the on-screen texts for one achievement on a repeating Handler timer. run() re-posts
 * itself first, using the player's update interval, and then refreshes only while
 * Game.autoPrestigeEnabled is true, MainActivity is not paused and Game.infinityBroken is false.
 * The name, status description and prefix are each styled with their own label plus the shared
 * bold flag and typeface. The reward line is built from the achievement itself, and the status
 * line from the player's stored unlock times.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

public final class AchievementTextUpdater implements Runnable {
    public final Handler handler;
    public final galvavia.norletec.achievements.Achievement achievement;
    public final String firstLabel;
    public final boolean bold;
    public final Typeface typeface;
    public final String secondLabel;
    public final String thirdLabel;
    public final TextView nameView;
    public final TextView valueView;
    public final TextView extraView;
    public final TextView rewardView;
    public final TextView statusView;

    public AchievementTextUpdater(final Handler handler, galvavia.norletec.achievements.Achievement achievement, String firstLabel, boolean bold, Typeface typeface, String secondLabel, String thirdLabel, TextView nameView, final TextView valueView, TextView extraView, final TextView rewardView, final TextView statusView) {
        this.handler = handler;
        this.achievement = achievement;
        this.firstLabel = firstLabel;
        this.bold = bold;
        this.typeface = typeface;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.nameView = nameView;
        this.valueView = valueView;
        this.extraView = extraView;
        this.rewardView = rewardView;
        this.statusView = statusView;
    }
    
    @Override
    public final void run() {
        // Re-posting before the checks keeps the cycle alive while refreshes are skipped, and
        // nothing in run() stops it. The delay is read on every tick, so a changed interval
        // applies from the next post.
        final long delay = Player.current.getSettings().getUpdateIntervalMillis();
        this.handler.postDelayed((Runnable)this, delay);
        if (!Game.autoPrestigeEnabled) {
            return;
        }
        final galvavia.norletec.MainActivityCompanion companion = MainActivity.companion;
        if (MainActivity.isPaused) {
            return;
        }
        if (Game.infinityBroken) {
            return;
        }
        final galvavia.norletec.achievements.Achievement achievement = this.achievement;
        final String title = achievement.getName();
        final String firstLabel = this.firstLabel;
        final boolean bold = this.bold;
        final Typeface typeface = this.typeface;
        // Each of the three texts pairs with its own label, but all of them share the bold flag
        // and typeface given at construction.
        final SpannableStringBuilder titleText = TimeFormatter.styled(title, firstLabel, bold, typeface);
        final String secondLabel = this.secondLabel;

        final SpannableStringBuilder spannableStringBuilder = TimeFormatter.styled(achievement.getStatusDescription(), secondLabel, bold, typeface);
        final String thirdLabel = this.thirdLabel;

        final SpannableStringBuilder spannableStringBuilder2 = TimeFormatter.styled(achievement.getPrefix(), thirdLabel, bold, typeface);
        UiHelper.setStyledText(this.nameView, (CharSequence)titleText);
        final TextView valueView = this.valueView;
        UiHelper.setStyledText(valueView, (CharSequence)spannableStringBuilder);
        final TextView extraView = this.extraView;
        UiHelper.setStyledText(extraView, (CharSequence)spannableStringBuilder2);
        // A reward line exists only when revealCondition is non-null: its invoke() value fills
        // X_colon_Y with the reward label as X, and buildDescription() is appended. Otherwise the
        // reward view gets an empty text.
        final Supplier3 reward = achievement.revealCondition;
        CharSequence rewardText;
        if (reward != null) {
            rewardText = android.text.TextUtils.concat(galvavia.norletec.MainActivityCompanion.getFormattedString(galvavia.norletec.R.string.X_colon_Y, galvavia.norletec.MainActivityCompanion.getFormattedString(galvavia.norletec.R.string.reward), reward.invoke()), achievement.buildDescription());
        }
        else {
            rewardText = "";
        }
        final SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(rewardText);
        // When isBlockedByPelle() is true, the strikethrough runs from 0 to the full length, so it
        // covers the label, the value and the description alike.
        if (achievement.isBlockedByPelle()) {
            spannableStringBuilder3.setSpan((Object)new BlindAwareStrikethroughSpan(), 0, spannableStringBuilder3.length(), 33);
        }
        final TextView rewardView = this.rewardView;
        UiHelper.setStyledText(rewardView, (CharSequence)spannableStringBuilder3);
        // Unlock times are keyed by achievement id, giving three outcomes: no entry means not
        // achieved yet, and a stored 0 means given at speedrun start. Any other value goes through
        // formatTime(value, 6, false) into achieved_after_X, so 0 never reaches the formatter.
        final Long value = Player.current.getAchievementData().getUnlockTimes().get(achievement.getId());
        String statusText;
        if (value == null) {
            statusText = galvavia.norletec.MainActivityCompanion.getFormattedString(galvavia.norletec.R.string.not_achieved_yet);
        }
        else {
            final long longValue = value;
            if (longValue == 0L) {
                statusText = galvavia.norletec.MainActivityCompanion.getFormattedString(galvavia.norletec.R.string.given_at_speedrun_start);
            }
            else {
                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                final String s = NumberFormatter.formatTime(longValue, 6, false);
                statusText = galvavia.norletec.MainActivityCompanion.getFormattedString(galvavia.norletec.R.string.achieved_after_X, s);
            }
        }
        final TextView statusView = this.statusView;
        // The status is a plain String set through setTextIfChanged, while the other four views go
        // through setStyledText.
        UiHelper.setTextIfChanged(statusView, statusText);
    }
}
