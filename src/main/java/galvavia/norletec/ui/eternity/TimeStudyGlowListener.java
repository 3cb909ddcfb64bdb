package galvavia.norletec.ui.eternity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The end of a time study button's colour animation (TimeStudyButton.animateColors): the glow
 * progress lands on its end value, and a glow that was fading out is switched off. A cancelled
 * animation leaves the values where they are, since the next one starts from them.
 */
public final class TimeStudyGlowListener extends AnimatorListenerAdapter {
    private final TimeStudyButton button;
    private final float toGlowProgress;
    private final boolean glowEnabled;
    private boolean cancelled;

    public TimeStudyGlowListener(TimeStudyButton button, float toGlowProgress, boolean glowEnabled) {
        this.button = button;
        this.toGlowProgress = toGlowProgress;
        this.glowEnabled = glowEnabled;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) return;
        button.glowProgress = toGlowProgress;
        if (!glowEnabled) {
            // The target has no glow: updateGlow clears it.
            button.updateGlow();
        }
        button.invalidate();
    }
}
