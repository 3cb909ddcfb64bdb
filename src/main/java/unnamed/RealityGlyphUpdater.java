/*
 * Self-rescheduling refresh of the reality glyph texts. Each run posts itself again on the handler
 * after the player's update interval. When auto prestige is on, the activity is not paused and
 * infinityBroken is false, it rewrites the status text, the button label and four reward lines
 * from the current reality resource amount.
 */
package unnamed;

import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import galvavia.norletec.Game;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

public final class RealityGlyphUpdater implements Runnable {
    public final Handler handler;
    public final Button actionButton;
    public final TextView rewardsText;
    public final TextView statusText;

    public RealityGlyphUpdater(Handler handler, TextView textView, Button button, TextView textView2) {
        this.handler = handler;
        this.statusText = textView;
        this.actionButton = button;
        this.rewardsText = textView2;
    }

    @Override
    public final void run() {
        boolean z;
        long delay = Player.current.getOptions().getUpdateInterval();
        // Rescheduling comes first, so the loop keeps going even on runs that skip the update; it
        // stops only when this runnable's callbacks are removed from the handler.
        this.handler.postDelayed(this, delay);
        boolean z2 = Game.autoPrestigeEnabled;
        if (z2) {
            if (!MainActivity.isPaused) {
                z = Game.infinityBroken;
            } else {
                z = MainActivity.isPaused;
            }
            if (!z) {
                // The amount is truncated to int. A positive count selects the create label;
                // otherwise the cannot-create label is shown with 0.
                int i = (int) UpgradeRegistry3.realityResource.getCurrentAmount();
                UiUtils.setTextIfChanged(this.statusText, GameUtils.getFormattedString(StringResourceIds.create_reality_glyph_info, NumberFormatter.formatIntegerDefault(i), NumberFormatter.formatPercentage(1.0d, 0)));
                UiUtils.setTextIfChanged(this.actionButton, i > 0 ? GameUtils.getFormattedString(StringResourceIds.create_reality_glyph) : GameUtils.getFormattedString(StringResourceIds.cannot_create_reality_glyph, NumberFormatter.formatIntegerDefault(0)));
                // Indexes 0 to 3 become four lines joined with newlines by RewardLineFormatter,
                // which is given the amount and the values 0, 9000, 15000 and 25000.
                UiUtils.setTextIfChanged(this.rewardsText, kotlin.collections.CollectionsKt.joinToString(new kotlin.ranges.IntRange(0, 3), "\n", "", "", -1, "...", new RewardLineFormatter(i, 0, new Integer[]{0, 9000, 15000, 25000})));
            }
        }
    }
}
