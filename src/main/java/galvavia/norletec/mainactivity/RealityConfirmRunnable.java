/*
 * Starts the reality animation for one glyph when run. It builds the one-glyph reality coroutine
 * from that glyph and passes it, with the glyph and the activity, to
 * RealityScreenUtils.animateReality.
 */
package galvavia.norletec.mainactivity;

import galvavia.norletec.MainActivity;

import unnamed.FragmentState;

public final class RealityConfirmRunnable implements Runnable {
    public final MainActivity activity;
    public final FragmentState glyph;

    public RealityConfirmRunnable(MainActivity activity, FragmentState glyph) {
        this.activity = activity;
        this.glyph = glyph;
    }

    @Override
    public final void run() {
        FragmentState glyph = this.glyph;
        MainActivity activity = this.activity;
        // The coroutine is created with a null continuation and is not launched here; it is only
        // passed to animateReality as an argument.
        MainActivityRealityKt$confirmReality$1$oneGlyphReality$1 oneGlyphReality = new MainActivityRealityKt$confirmReality$1$oneGlyphReality$1(glyph, null);
        RealityScreenUtils.animateReality(activity, glyph, oneGlyphReality);
    }
}
