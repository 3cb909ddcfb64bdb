package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/**
 * Kind 3: the end of the recents fade (fadeOutRecents). A fade that ran to its end hides recents;
 * a cancelled one (replaced by a newer fade, or by hideRecents) leaves them as they are.
 */
public final class ControllerAnimatorListener extends AnimatorListenerAdapter {
    public final OreoSystemUIController controller;
    public final ValueAnimator animator;
    public final byte kind;
    public boolean cancelled;

    public ControllerAnimatorListener(OreoSystemUIController controller, ValueAnimator animator, byte kind) {
        this.controller = controller;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled && controller.recentsFadeAnimator == animator) {
            controller.hideRecents();
        }
    }
}
