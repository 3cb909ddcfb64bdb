package galvavia.norletec;

import android.view.View;
import android.view.animation.Animation;

/**
 * The end of the spectate slide that MainActivityTask 5 starts (after MainActivityTask 0 showed the
 * spectate overlay and hid the spectate toggle's layout). Kind 0 is the only kind built. It does
 * what SpectateAnimationListener (kept out of the build) does, with the members this build has.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final MainActivity activity;
    public final byte kind;

    public AnimationEndListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Cleared first so the one-second loop resumes its UI work even if a later step throws.
        MainActivity.spectateAnimating = false;
        // The overlay MainActivityTask 0 showed goes, and the spectate toggle's layout comes back.
        activity.getSpectateOverlay().setVisibility(View.GONE);
        activity.contentLayout.setVisibility(View.VISIBLE);
        // Not told in this repository: the twin's PelleEndgame.disabled flag and the coroutine it
        // launches (MainActivity$updateUI$10$onAnimationEnd$1); neither exists here.
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
