/*
 * Ends a change animation for one side of a ViewHolderChangeInfo: mode 0 handles oldHolder and any
 * other mode handles newHolder. In both cases the view is put back at rest and the owning
 * ItemChangeAnimator is told that the change has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorCleanupListener2 extends AnimatorListenerAdapter {
    public final int mode;
    public final ItemChangeAnimator owner;
    public final ViewHolderChangeInfo holder;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;

    public ItemAnimatorCleanupListener2(ItemChangeAnimator owner, ViewHolderChangeInfo holder,
    		ViewPropertyAnimator viewAnimator, View view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Nothing to do when the animation starts.
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    	switch (mode) {
    	case 0:
    		// The listener is cleared first because a ViewPropertyAnimator belongs to its view and
    		// is reused, so a later animation would otherwise call back here; alpha and
    		// translation go back to rest so a recycled view shows no leftover offset.
    		viewAnimator.setListener(null);
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setTranslationY(0);
            owner.dispatchChangeFinished(holder.oldHolder);
            // The holder leaves moveAnimations before dispatchFinishedWhenDone runs.
            owner.moveAnimations.remove(holder.oldHolder);
            owner.dispatchFinishedWhenDone();
            break;
    		default:
    		viewAnimator.setListener(null);
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setTranslationY(0);
            owner.dispatchChangeFinished(holder.newHolder);
            owner.moveAnimations.remove(holder.newHolder);
            owner.dispatchFinishedWhenDone();	
    	}
    }
}
