/*
 * When a time study button's colour animator ends, it clears the button's animator reference and
 * settles the button on its target fill, stroke and text colours. It sets the glow progress given
 * at construction. Unless keepSelected is set, it also hides the glow and zeroes its colour, then
 * requests a redraw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import galvavia.norletec.ui.eternity.TimeStudyButton;

public final class TimeStudyAnimationListener extends AnimatorListenerAdapter {
    public final TimeStudyButton button;
    public final float glowProgress;
    public final boolean keepSelected;

    public TimeStudyAnimationListener(TimeStudyButton timeStudyButton, float f, boolean z) {
        this.button = timeStudyButton;
        this.glowProgress = f;
        this.keepSelected = z;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TimeStudyButton timeStudyButton = this.button;
        timeStudyButton.colorAnimator = null;
        timeStudyButton.currentFillColor = timeStudyButton.fillColor;
        timeStudyButton.currentStrokeColor = timeStudyButton.strokeColor;
        timeStudyButton.currentTextColor = timeStudyButton.textTargetColor;
        timeStudyButton.applyColors();
        timeStudyButton.glowProgress = this.glowProgress;
        if (!this.keepSelected) {
            timeStudyButton.glowVisible = false;
            timeStudyButton.activeGlowColor = 0;
        }
        timeStudyButton.invalidate();
    }
}
