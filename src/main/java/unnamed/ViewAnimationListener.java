/*
 * Cleans up a view after a property animation ends: it restores the view's alpha and translation
 * and reports the finished holder back to the owning RecyclerAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    /**
     * Kind 0 finishes the holder's newHolder and any other value finishes its oldHolder; the steps
     * are otherwise identical.
     */
    public final byte kind;
    public final RecyclerAnimator owner;
    public final AnimatedHolder holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewAnimationListener(RecyclerAnimator owner, AnimatedHolder holder, ViewPropertyAnimator animator, View view, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Nothing to do when the animation starts
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch(kind) {
            case 0:
                // Clearing the listener first keeps a reused ViewPropertyAnimator from calling
                // this end handler again.
                this.animator.setListener((Animator.AnimatorListener)null);
                // Resets alpha and offsets to neutral so a recycled view does not keep its
                // animated state.
                this.view.setAlpha(1.0F);
                this.view.setTranslationX(0.0F);
                this.view.setTranslationY(0.0F);
                owner.dispatchAnimationFinished(this.holder.newHolder);
                // Removal comes before dispatchFinishedWhenDone, so that call no longer counts
                // this holder among the running animations.
                owner.runningAnimations.remove(this.holder.newHolder);
                owner.dispatchFinishedWhenDone();
                break;
            default:
                this.animator.setListener((Animator.AnimatorListener)null);
                this.view.setAlpha(1.0F);
                this.view.setTranslationX(0.0F);
                this.view.setTranslationY(0.0F);
                owner.dispatchAnimationFinished(this.holder.oldHolder);
                owner.runningAnimations.remove(this.holder.oldHolder);
                owner.dispatchFinishedWhenDone();
                break;
        }
    }
}
