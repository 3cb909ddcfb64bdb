package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Ends the press dip that TouchListener starts (scale to 0.98): the state stops running, and a
 * release that arrived while the dip ran (state.ended) now starts the animation back to full size.
 */
public final class PressAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatorState state;
    public final View view;

    public PressAnimatorListener(AnimatorState state, View view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.state.running = false;
        if (this.state.ended) {
            this.state.ended = false;
            ObjectAnimator restore = UiUtils.createScaleAnimator(this.view, 1.0f);
            restore.start();
            this.state.animator = restore;
        }
    }
}
