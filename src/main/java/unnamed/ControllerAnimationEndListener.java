package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/**
 * The end of an animation run by OreoSystemUIController.runAnimation: it leaves the controller's
 * animator list and its completion runs, also when cancelled (clearTransition); the completion
 * tasks compare their transition id themselves.
 */
public final class ControllerAnimationEndListener extends AnimatorListenerAdapter {
    public final OreoSystemUIController controller;
    public final ValueAnimator animator;
    public final Supplier3 onComplete;

    public ControllerAnimationEndListener(OreoSystemUIController controller, ValueAnimator animator, Supplier3 onComplete) {
        this.controller = controller;
        this.animator = animator;
        this.onComplete = onComplete;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.animators.remove(animator);
        onComplete.invoke();
    }
}
