/*
 * Applies a chosen font scale. While the Pelle rift is not filled, it stores the scale in the
 * global options, turns off the system font scale, saves the setting and launches a view refresh
 * on the game scope; when the rift is filled, the run changes nothing.
 */
package norletec.mainactivity;

import galvavia.norletec.MainActivityLoadViewsOptions12OnStopTrackingTouch11;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleRiftState;

import unnamed.DefaultOptions;
import unnamed.ParcelWriter;

public final class FontScaleUpdater implements Runnable {
    public final float fontScale;
    public final MainActivity owner;
    public final MainActivity activity;

    public FontScaleUpdater(float fontScale, MainActivity activity, MainActivity owner) {
        this.fontScale = fontScale;
        this.activity = activity;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (PelleRiftState.isRiftFilled()) {
            return;
        }
        // The globals are set before saving, so the saved float is the new scale.
        DefaultOptions.size = this.fontScale;
        DefaultOptions.useSystemFontScale = false;
        MainActivity activity = this.activity;
        // The showAwayDialog preference is also written as false each time a scale is applied.
        GameUtils.saveBoolean(activity, "showAwayDialog", false);
        activity.saveFloat("fontScale", DefaultOptions.size);
        GameUtils gameUtils = MainActivity.gameUtils;
        ParcelWriter.launch(GameUtils.getGameScope(), null, null, (scope, cont) -> new MainActivityLoadViewsOptions12OnStopTrackingTouch11(activity).invoke(cont), 3);
    }
}
