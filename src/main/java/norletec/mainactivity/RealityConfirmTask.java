/*
 * Starts the reality animation for one stored glyph value, passing the activity, the glyph and a
 * continuation object built from the same glyph to RealityAnimationHelper.animateReality.
 */
package norletec.mainactivity;

import galvavia.norletec.MainActivity;

import unnamed.PrestigeRunProps;

public final class RealityConfirmTask implements Runnable {
    public final MainActivity activity;
    public final PrestigeRunProps glyph;

    public RealityConfirmTask(MainActivity activity, PrestigeRunProps glyph) {
        this.activity = activity;
        this.glyph = glyph;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = this.activity;
        RealityAnimationHelper.animateReality(activity, this.glyph, new MainActivityRealityKt$confirmReality$1$oneGlyphReality$1(this.glyph, null));
    }
}
