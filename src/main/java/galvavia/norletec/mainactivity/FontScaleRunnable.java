/*
 * Applies a chosen UI scale when run, unless the Pelle endgame is full or the game is still
 * loading. It writes the scale into GameOptions, turns off smooth scrolling, sets the
 * showAwayDialog preference to false and saves the scale under fontScale. It then launches a
 * coroutine with both activity references to finish the change.
 */
package galvavia.norletec.mainactivity;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.celestials.pelle.PelleEndgame;

import unnamed.CoroutineBuilders;
import unnamed.GameOptions;

public final class FontScaleRunnable implements Runnable {
    public final float fontScale;
    public final MainActivity activity;
    public final MainActivity callbackActivity;

    public FontScaleRunnable(float fontScale, MainActivity mainActivity, MainActivity mainActivity2) {
        this.fontScale = fontScale;
        this.activity = mainActivity;
        this.callbackActivity = mainActivity2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both guards return before any option is touched, so a skipped run leaves the scale and
        // all preferences as they were.
        if (PelleEndgame.isFull()) {
            return;
        }
        MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
        if (MainActivity.isLoading) {
            return;
        }
        GameOptions.uiScale = this.fontScale;
        GameOptions.useSmoothScroll = false;
        MainActivity mainActivity = this.activity;
        MainActivityCompanion.setBooleanPref(mainActivity, "showAwayDialog", false);
        // Saved after the assignment above, so the stored value equals fontScale.
        mainActivity.saveFloatPref("fontScale", GameOptions.uiScale);
        // Launches through CoroutineBuilders.launch on the game scope directly, with null for the
        // two middle arguments and 3 as the last, instead of going through launchOnGameScope.
        CoroutineBuilders.launch(MainActivityCompanion.getGameScope(), null, null, new MainActivityOptionsKt$loadViewsOptions$11$onStopTrackingTouch$1$1(this.callbackActivity, this.activity, null), 3);
    }
}
