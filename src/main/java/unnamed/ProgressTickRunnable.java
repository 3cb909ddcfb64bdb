/*
 * A self-rescheduling tick that refreshes a glyph display dialog at the player's update rate,
 * passing the dialog's lists, activity and index through to updateDisplay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

public final class ProgressTickRunnable implements Runnable {
    public final GlyphDisplayDialog dialog;
    public final int index;
    public final ArrayList arrayList;
    public final List list;
    public final MainActivity activity;

    public ProgressTickRunnable(GlyphDisplayDialog glyphDisplayDialog, int i, ArrayList arrayList, List list, MainActivity mainActivity) {
        this.dialog = glyphDisplayDialog;
        this.index = i;
        this.arrayList = arrayList;
        this.list = list;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Rescheduling comes first, so the loop keeps running even on ticks that skip the update;
        // the delay is re-read on every tick, so a changed update rate takes effect on the next
        // one.
        this.dialog.refreshHandler.postDelayed(this, Player.instance.timing().getUpdateRate());
        // The display updates only when auto-prestige is on, the activity is not paused and
        // infinity is not broken.
        if (Game.autoPrestigeEnabled && !MainActivity.isPaused && !Game.infinityBroken) {
            GlyphDisplayDialog.updateDisplay(this.arrayList, this.list, this.activity, this.index);
        }
    }
}
